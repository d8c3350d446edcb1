/*
 * Compares two unit types by plain equality of their masked long values.
 */
package unnamed;

/** Compares the unit-type parts of packed text units (see {@link TextUnit}). */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
