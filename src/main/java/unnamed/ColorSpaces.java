package unnamed;

/** The colour spaces colours are given in; {@link #DEFAULT} (also {@link #DEFAULT_SPACE}) is sRGB. */
public final class ColorSpaces {
    public static final ColorSpaceSet DEFAULT = ColorSpaceSet.srgb;
    public static final ColorSpaceSet DEFAULT_SPACE = DEFAULT;

    private ColorSpaces() {
    }
}
