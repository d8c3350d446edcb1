// Default chip colours taken from the theme's colours.
package unnamed;

public final class ChipColorDefaults {
    public static final ChipColorDefaults INSTANCE = new ChipColorDefaults();

    private ChipColorDefaults() {
    }

    /** Chip colours of {@code theme}: secondary container fill, primary accents, outline border. */
    public static ChipPalette colorsFor(TextTheme theme) {
        // The disabled container tone is onSurface at 12% alpha, and the disabled content below
        // uses the same colour at 38%.
        long disabled = ColorWrapper.withAlpha(0.12f, theme.onSurface);
        // Arguments follow ChipPalette's constructor order. secondaryContainer fills three slots,
        // primary two and onSurface two.
        return new ChipPalette(theme.secondaryContainer, theme.onSurface, disabled, theme.secondaryContainer, theme.primary,
                theme.onSurface, theme.outline, ColorWrapper.withAlpha(0.38f, theme.onSurface), theme.secondaryContainer, theme.primary);
    }
}
