/*
 * Holds an ErrorListener together with an error code, message and cause, so that whichever thread
 * later runs it calls onError with exactly those values.
 */
package unnamed;

public final class ErrorNotifier implements Runnable {

    public final ErrorListener callback;
    public final int code;
    public final String message;
    public final Throwable cause;

    public ErrorNotifier(ErrorListener errorListener, int code, String message,
                         Throwable cause) {
        this.callback = errorListener;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public void run() {
        this.callback.onError(code, message, cause);
    }
}
