package unnamed;

/** Colour specs with a fixed meaning. */
public final class ColorSpecs {
    /** No colour given (the default applies). */
    public static final ColorSpec UNSPECIFIED = NoneColorSpec.INSTANCE;

    private ColorSpecs() {
    }
}
