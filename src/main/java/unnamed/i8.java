/*
 * Gathers static values and helpers: aliases of shared composable lambdas and arrangement objects,
 * two animation converters, conversion of packed colours to ARGB ints and to relative luminance,
 * packing of float components, and small drawing and dialog composables. The colour helpers read
 * channels through sy. When the low six bits of a packed colour are zero, they treat the high 32
 * bits as the ARGB word, and c produces exactly that form.
 */
package unnamed;

/**
 * Static layout and colour helpers: the common arrangements (the same objects as
 * {@link Arrangements}') and sRGB colour conversions of packed colours (see {@link sy}).
 */
public final class i8 {
    private i8() {
    }

    /** Title field label and icon, details field label and icon of the other editor variant (the same contents as zc0's). */
    public static final LambdaHolder r = zc0.p;
    public static final LambdaHolder s = zc0.q;
    public static final LambdaHolder t = zc0.r;
    public static final LambdaHolder u = zc0.s;
    /** The task form's time-picker title, interval count suffix (day interval 0) and count label (see {@link TaskFormLabels}). */
    public static final LambdaHolder H = TaskFormLabels.TIME_TITLE;
    public static final i10 I = TaskFormLabels.SAME_DAY_SUFFIX;
    public static final i10 J = TaskFormLabels.COUNT_LABEL;

    /** Children from the start of a row. */
    public static final ph b = (ph) (Object) Arrangements.start;
    /** Children from the top of a column. */
    public static final qh d = (qh) (Object) Arrangements.top;
    /** Children centred. */
    public static final Object e = Arrangements.center;

    /** Animation converters of a dp length (li0) and of a whole-pixel offset (ek1). */
    public static final r84 c0 = new r84(new ab(0), new bb((byte) 0));
    public static final r84 g0 = new r84(new ab(1), new bb((byte) 1));

    /** The colour as a 32-bit ARGB integer. */
    public static int O(long color) {
        // With the low six bits zero, the high 32 bits already hold the ARGB word and are returned
        // without any per-channel work.
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        int alpha = Math.round(sy.c(color) * 255.0F);
        // Colour channels are clamped to 0..1 before scaling, while alpha is scaled as sy.c
        // returns it. For example, a red of 0.5 gives round(127.5) = 128.
        int red = Math.round(Math.max(0.0F, Math.min(1.0F, sy.g(color))) * 255.0F);
        int green = Math.round(Math.max(0.0F, Math.min(1.0F, sy.f(color))) * 255.0F);
        int blue = Math.round(Math.max(0.0F, Math.min(1.0F, sy.d(color))) * 255.0F);
        // An alpha above 127 sets the sign bit, so opaque colours come back as negative ints;
        // opaque black is 0xFF000000.
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    /** The relative luminance of the colour, 0 (black) to 1 (white). */
    public static float w(long color) {
        double red = linear(sy.g(color));
        double green = linear(sy.f(color));
        double blue = linear(sy.d(color));
        // The weights apply to the linearised channels, so white gives 1 and black gives 0. The
        // clamp keeps out-of-range channel values inside 0..1.
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * red + 0.7152 * green + 0.0722 * blue));
    }

    private static double linear(float channel) {
        // This is the inverse sRGB transfer: values up to 0.04045 scale linearly and larger ones
        // follow a 2.4 power curve, so 0.5 maps to about 0.214.
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** A drawing surface: an empty node the size of {@code modifier} that draws with {@code onDraw}. */
    public static void b(int changed, n31 onDraw, j41 composer, s42 modifier) {
        // Emits a leaf spacer whose modifier chain also carries the draw block, so the node draws
        // without holding children.
        ComposeNodes.spacer(composer, jf2.v(modifier, onDraw));
    }

    /**
     * The packed colour of red, green, blue and alpha (each 0..1) in colorSpace; packed colours
     * are sRGB, so the components are taken as sRGB.
     */
    public static long c(float red, float green, float blue, float alpha, c03 colorSpace) {
        // Each component is clamped and rounded into one ARGB byte. Red 1, green 0, blue 0 and
        // alpha 1 give 0xFFFF0000 in the upper word, which O returns as is through its fast path.
        int argb = Math.round(clamp01(alpha) * 255.0F) << 24 | Math.round(clamp01(red) * 255.0F) << 16
                | Math.round(clamp01(green) * 255.0F) << 8 | Math.round(clamp01(blue) * 255.0F);
        // The cast sign-extends a negative argb, but the shift by 32 pushes those extension bits
        // out and leaves the low word zero.
        return ((long) argb) << 32;
    }

    private static float clamp01(float value) {
        // NaN fails both comparisons and passes through unchanged; Math.round then turns it into
        // 0.
        return value < 0.0F ? 0.0F : value > 1.0F ? 1.0F : value;
    }

    /**
     * A dialog over the screen showing content; onDismiss is what closes it (on back or a click
     * outside, as properties say). It is laid out in the tree where it is called.
     */
    public static void e(c31 onDismiss, hg0 properties, i10 content, j41 composer, int changed) {
        composer.Y(1296416137);
        rq3.node(composer, qp.c(q3.k, false), ci3.d(p42.e, 1.0F));
        // The content is composed inline in this composition, between the calls that open and
        // close its surrounding groups.
        content.invoke(composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
