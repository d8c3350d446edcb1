/*
 * Holds one static helper that never returns normally; the private constructor allows no
 * instances.
 */
package unnamed;

/** The failure of an operation on a value with the wrong unit type. */
public final class ui1 {
    private ui1() {
    }

    /** Throws an IllegalArgumentException with {@code message}. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
