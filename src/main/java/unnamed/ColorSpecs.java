/*
 * Groups fixed colour specs: UNSPECIFIED is the NoneColorSpec singleton, and color builds
 * check-box colours whose checked colour comes from the argument and whose other two colours are
 * read from AppTheme.colors.
 */
package unnamed;

/** Colour specs with a fixed meaning. */
public final class ColorSpecs {
    /** No colour given (the default applies). */
    public static final ColorSpec UNSPECIFIED = NoneColorSpec.INSTANCE;

    private ColorSpecs() {
    }

    /**
     * The check-box colours with {@code checkedColor} (packed) as the checked box: the check mark
     * in the theme's on-primary colour, the unchecked border in its on-surface-variant colour.
     */
    public static cp.CheckboxColors color(long checkedColor, Object composer) {
        TextTheme theme = AppTheme.colors(composer);
        // Only checkedColor varies with the call; the check mark and the border always follow the
        // current theme.
        return new cp.CheckboxColors(checkedColor, theme.onPrimary, theme.onSurfaceVariant);
    }
}
