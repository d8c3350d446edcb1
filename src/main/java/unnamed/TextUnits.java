/*
 * Turns a number of sp into a packed text unit: each overload narrows its argument to float and
 * packs it with the SP type.
 */
package unnamed;

/** Builds packed sp text units (see {@link TextUnit}). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnit.pack(TextUnit.SP, (float) value);
    }

    public static long sp(float value) {
        return TextUnit.pack(TextUnit.SP, value);
    }

    public static long sp(double value) {
        return TextUnit.pack(TextUnit.SP, (float) value);
    }
}
