/*
 * Has no instances and only static helpers.
 */
package unnamed;

/** Static helper: fails an argument check. */
public final class ti1 {
    private ti1() {
    }

    /** Throws an {@link IllegalArgumentException} with {@code message}. */
    public static void a(String message) {
        // The throw itself happens in qi1.a.
        qi1.a(message);
    }
}
