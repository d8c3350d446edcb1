/*
 * Static throw helpers; neither method returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Static helpers: the errors of a lifecycle step that does not exist and of a search that found nothing. */
public final class b72 {
    private b72() {
    }

    /** Throws an {@link IllegalStateException} whose message is {@code message} followed by {@code state}. */
    public static void d(Object state, String message) {
        // The state is appended after the message with no separator, so message "Bad step: " with
        // state 3 gives "Bad step: 3".
        throw new IllegalStateException(message + state);
    }

    /** Throws a {@link NoSuchElementException} with {@code message}. */
    public static void l(String message) {
        throw new NoSuchElementException(message);
    }
}
