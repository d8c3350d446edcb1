/*
 * Compares two packed longs bit for bit, so they count as equal only when all 64 bits match.
 */
package unnamed;

/** Equality of two packed values: the same bits. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
