/*
 * Gives argument checks one static failure call, which hands the message on to qi1.a.
 */
package unnamed;

/** Static helper: fails an argument check. */
public final class ri1 {
    private ri1() {
    }

    /** Throws an {@link IllegalArgumentException} with {@code message}. */
    public static void a(String message) {
        qi1.a(message);
    }
}
