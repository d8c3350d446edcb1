/*
 * Compares two packed longs with ==, so equal bits mean equal units.
 */
package unnamed;

/** Equality of two packed units (text units, colours): the same bits. */
public final class UnitEquality {
    private UnitEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
