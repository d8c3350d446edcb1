package unnamed;

/**
 * Static layout and colour helpers: the common arrangements (the same objects as
 * {@link Arrangements}') and sRGB colour conversions of packed colours (see {@link sy}).
 */
public final class i8 {
    private i8() {
    }

    /** Children from the start of a row. */
    public static final ph b = (ph) (Object) Arrangements.start;
    /** Children from the top of a column. */
    public static final qh d = (qh) (Object) Arrangements.top;
    /** Children centred. */
    public static final Object e = Arrangements.center;

    /** The colour as a 32-bit ARGB integer. */
    public static int O(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        int alpha = Math.round(sy.c(color) * 255.0F);
        int red = Math.round(Math.max(0.0F, Math.min(1.0F, sy.g(color))) * 255.0F);
        int green = Math.round(Math.max(0.0F, Math.min(1.0F, sy.f(color))) * 255.0F);
        int blue = Math.round(Math.max(0.0F, Math.min(1.0F, sy.d(color))) * 255.0F);
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    /** The relative luminance of the colour, 0 (black) to 1 (white). */
    public static float w(long color) {
        double red = linear(sy.g(color));
        double green = linear(sy.f(color));
        double blue = linear(sy.d(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * red + 0.7152 * green + 0.0722 * blue));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
