/*
 * When run, passes its PushListener to the shared PushSdk instance's listenerExecutor for
 * dispatch.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {

    public final PushListener listener;

    public ListenerNotifier(PushListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PushSdk.instance.listenerExecutor
                .dispatch(listener);
    }
}
