/*
 * Aliases gathered under one name: four fields that all hold Arrangements.start, the DP converter,
 * and static methods that forward to ColorUtils. toArgb and toInt are the same conversion, and
 * makeColor, c and colorOf build the same packed colour from the same five arguments.
 */
package unnamed;

/**
 * Colour conversions between packed colour longs ({@link ColorValue}) and ARGB ints, with the
 * start arrangement and the dp animation converter that the same callers read.
 */
public final class ColorIntConverter {
    /** Children packed at the top (column) or start (row), no gap. */
    public static final HorizontalArrangement arrangeTop = Arrangements.start;
    /**
     * The same object as arrangeTop, d and defaultAlignment, so all four compare ==.
     */
    public static final HorizontalArrangement arrangeStart = Arrangements.start;
    public static final HorizontalArrangement d = Arrangements.start;
    public static final HorizontalArrangement defaultAlignment = Arrangements.start;
    /** Animates {@link Dp} values. */
    public static final DpConverter dpConverter = DpConverter.DP;

    private ColorIntConverter() {
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static int toInt(long color) {
        return ColorUtils.toArgb(color);
    }

    /** The packed colour of components 0..1 in {@code colorSpace}. */
    public static long makeColor(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorUtils.color(red, green, blue, alpha, colorSpace);
    }

    public static long c(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorUtils.color(red, green, blue, alpha, colorSpace);
    }

    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorUtils.color(red, green, blue, alpha, colorSpace);
    }
}
