/*
 * Delegates to TextUnit: two packed sizes are equal only when their longs match exactly, and
 * format renders a size such as 14.0.sp.
 */
package unnamed;

/** Equality and text form of packed text sizes (see {@link TextUnit}). */
public final class TextSizes {
    private TextSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return TextUnit.areEqual(a, b);
    }

    public static String format(long packedValue) {
        return TextUnit.asString(packedValue);
    }
}
