/*
 * Holds the default colour space as null, because ColorUtils.color treats any space other than
 * unspecified as sRGB.
 */
package unnamed;

/** Colour spaces of packed colours: only sRGB, so the default space is null (see {@link ColorUtils#color}). */
public final class ColorSpaceRegistry {
    public static final Object defaultSpace = null;

    private ColorSpaceRegistry() {
    }
}
