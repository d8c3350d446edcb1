/*
 * Two names for the same bitwise comparison of packed colour longs; both return a == b.
 */
package unnamed;

/** Equality of packed colours (see {@link ColorValue}). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
