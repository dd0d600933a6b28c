package unnamed;

/**
 * Stand-in for the push SDK's listener type (no push service can be had here): what the SDK's
 * dispatcher registers and the notification handlers are.
 */
public interface PushListener {
}
