/*
 * Makes a snackbar host a Callback and offers a static show that hands the message and the
 * continuation straight to the host's send.
 */
package unnamed;

/**
 * Where a screen's short messages (snackbars) are shown; {@link MutableField} is the host.
 * {@link #show} sends a message and suspends until it is dismissed or its action is taken.
 */
public interface MessageHost extends Callback {
    /**
     * Shows {@code message} on {@code host} with the optional arguments (action label, dismiss
     * action, duration) left at their defaults where {@code mask} says so.
     */
    static Object show(MessageHost host, Object message, Object actionLabel, Object continuation, int mask) {
        // send's result is handed back to the caller unchanged.
        return host.send(message, continuation);
    }
}
