// The colour spaces colours are given in; packed colours here are sRGB.
package unnamed;

/** A named colour space; {@link #srgb} is the one packed ARGB colours use. */
public final class ColorSpaceSet implements ColorSpaceSpec, c03 {
    /**
     * Callers tell the spaces apart by identity, as ColorUtils.color does with unspecified; the
     * name only feeds toString.
     */
    public static final ColorSpaceSet srgb = new ColorSpaceSet("sRGB IEC61966-2.1");
    /** The space of the unspecified colour ({@link ColorValue#UNSPECIFIED}). */
    public static final ColorSpaceSet unspecified = new ColorSpaceSet("Unspecified");

    public final String name;

    /**
     * The constructor is private, so srgb and unspecified are the only instances and ==
     * comparisons between them are reliable.
     */
    private ColorSpaceSet(String name) {
        this.name = name;
    }

    /**
     * Prints the name given at construction, for example "Unspecified" for the unspecified space.
     */
    @Override
    public String toString() {
        return name;
    }
}
