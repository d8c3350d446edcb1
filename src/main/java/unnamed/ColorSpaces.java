/*
 * Gives screens fixed colour-space constants. DEFAULT and DEFAULT_SPACE are the same sRGB
 * instance, u is the unspecified instance that ColorUtils.color checks by identity, and a lists
 * six chromaticity coordinates.
 */
package unnamed;

/** The colour spaces colours are given in; {@link #DEFAULT} (also {@link #DEFAULT_SPACE}) is sRGB. */
public final class ColorSpaces {
    public static final ColorSpaceSet DEFAULT = ColorSpaceSet.srgb;
    /**
     * This is an alias of DEFAULT, so either compares equal to ColorSpaceSet.srgb by identity.
     */
    public static final ColorSpaceSet DEFAULT_SPACE = DEFAULT;
    /** The sRGB primaries as x,y chromaticities of red, green and blue. */
    public static final float[] a = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    /** The unspecified colour space: a colour made in it is {@link ColorValue#UNSPECIFIED}. */
    public static final ColorSpaceSet u = ColorSpaceSet.unspecified;

    private ColorSpaces() {
    }
}
