/*
 * Forwards an int sp value to TextUnits.sp and returns its packed long unchanged.
 */
package unnamed;

// Text sizes as packed text units; see TextUnits.
public final class SizeUnits {
    private SizeUnits() {
    }

    /** {@code value} sp, packed. */
    public static long packInt(int value) {
        return TextUnits.sp(value);
    }
}
