/*
 * Holds one helper that always throws IllegalStateException, so a call to it never returns.
 */
package unnamed;

/** Throws for a broken precondition of the UI layer. */
public final class si1 {
    private si1() {
    }

    /** Throws an IllegalStateException with {@code message}. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
