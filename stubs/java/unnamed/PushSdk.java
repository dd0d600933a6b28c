package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the push SDK (no push service can be had here): init keeps the ids and handlers
 * in {@link #instance}, and its dispatcher registers listeners. No push server is contacted.
 */
public final class PushSdk {
    public static Builder currentBuilder;
    public static PushSdk instance;

    public final Context context;
    public final String senderId;
    public final String appId;
    public final PushListener notificationOpenedHandler;
    public final PushListener notificationReceivedHandler;
    public final ListenerExecutor listenerExecutor = new ListenerExecutor();

    public PushSdk(Context context, String senderId, String appId, PushListener opened,
                   PushListener received) {
        this.context = context;
        this.senderId = senderId;
        this.appId = appId;
        this.notificationOpenedHandler = opened;
        this.notificationReceivedHandler = received;
    }

    public static void init(Context context, String senderId, String appId, PushListener opened,
                            PushListener received) {
        instance = new PushSdk(context, senderId, appId, opened, received);
    }

    /** The set-up that the app fills in before init. */
    public static final class Builder {
        public Context context;
        public int displayMode;
        public boolean autoPrompt;
        public PushListener notificationOpenedHandler;
        public PushListener notificationReceivedHandler;

        public Builder(Context context, PushListener notificationOpenedHandler) {
            this.context = context;
            this.notificationOpenedHandler = notificationOpenedHandler;
        }
    }

    /** Registers the listeners that are dispatched to it. */
    public static final class ListenerExecutor {
        public final List<PushListener> listeners = new ArrayList<PushListener>();

        public void dispatch(PushListener listener) {
            listeners.add(listener);
        }
    }
}
