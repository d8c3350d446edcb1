/*
 * Forwards to TextUnits.sp and returns its packed long unchanged.
 */
package unnamed;

/** Packed sp text units (see {@link TextUnits}). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
