/*
 * Gives callers one static method that always throws, for failed argument checks.
 */
package unnamed;

/** Static helper: fails an argument check. */
public final class qi1 {
    private qi1() {
    }

    /** Throws an {@link IllegalArgumentException} with {@code message}. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
