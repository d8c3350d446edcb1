/*
 * Static size helpers, each taking a modifier and returning a FillerModifiers call's result cast
 * to s42. The height-range helpers differ: they chain a SizeModifier onto the modifier with then.
 * f is built on b, so both share the bit rule for an unspecified bound.
 */
package unnamed;

/**
 * Static size modifiers, handed on to {@link FillerModifiers}: fill a fraction of the width or
 * height, fixed width, height or size, a height range and a default minimum size.
 */
public final class ci3 {
    private ci3() {
    }

    /** Fills the whole available width and height. */
    public static final ks0 c = (ks0) (Object) FillerModifiers.fillSize;

    /** Fills {@code fraction} of the available width. */
    public static s42 d(ComposeContext modifier, float fraction) {
        return (s42) FillerModifiers.fillWidth(modifier, fraction);
    }

    /** Fills {@code fraction} of the available height. */
    public static s42 c(ComposeContext modifier, float fraction) {
        return (s42) FillerModifiers.fillHeight(modifier, fraction);
    }

    /** Exactly {@code height} dp high. */
    public static s42 e(ComposeContext modifier, float height) {
        return (s42) FillerModifiers.paddingVertical(modifier, height);
    }

    /** Exactly {@code width} dp wide. */
    public static s42 p(ComposeContext modifier, float width) {
        return (s42) FillerModifiers.paddingHorizontal(modifier, width);
    }

    /** Exactly {@code size} dp wide and high. */
    public static s42 l(ComposeContext modifier, float size) {
        return (s42) FillerModifiers.padding(modifier, size);
    }

    /** At least {@code minWidth} by {@code minHeight} dp when nothing else constrains it. */
    public static s42 a(ComposeContext modifier, float minWidth, float minHeight) {
        return (s42) FillerModifiers.sizeIn(modifier, minWidth, minHeight);
    }

    /**
     * A height between {@code min} and {@code max} dp; bit 1 of {@code defaults} leaves the
     * minimum unspecified, bit 2 the maximum.
     */
    public static s42 b(ComposeContext modifier, float min, float max, int defaults) {
        // NaN stands for an unspecified bound. For example, defaults 1 with min 48 and max 200
        // gives low NaN and high 200.
        float low = (defaults & 1) != 0 ? Float.NaN : min;
        float high = (defaults & 2) != 0 ? Float.NaN : max;
        // Both width slots are 0; only the height slots carry low and high.
        return (s42) modifier.then(new SizeModifier(0.0F, low, 0.0F, high, true, 5));
    }

    /** A height of at least {@code min} dp (no maximum); see {@link #b}. */
    public static s42 f(ComposeContext modifier, float min, int defaults) {
        // Forcing bit 2 means max is ignored: f(m, 48, 0) becomes b(m, 48, 0, 2), which gives low
        // 48 and high NaN.
        return b(modifier, min, 0.0F, defaults | 2);
    }
}
