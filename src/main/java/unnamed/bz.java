/*
 * All three names hold ColorSpaceSet.srgb, so identity comparisons between spaces taken from
 * different names always succeed.
 */
package unnamed;

/**
 * The colour spaces under their short names. Packed colours here are always sRGB, so each name
 * ({@link #u} for building colours, {@link #e} for contrast search, {@link #x} for animation
 * components) is the sRGB space.
 */
public final class bz {
    public static final c03 u = ColorSpaceSet.srgb;
    public static final c03 e = ColorSpaceSet.srgb;
    public static final c03 x = ColorSpaceSet.srgb;

    private bz() {
    }
}
