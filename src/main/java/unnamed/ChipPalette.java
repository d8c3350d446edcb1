// The colours of a chip, enabled and disabled, as HabitUiKt.buildChipColors fills them (packed colour longs).
package unnamed;

public final class ChipPalette {
    /**
     * Each field is a packed colour long. ChipColorDefaults.colorsFor fills them in constructor
     * order; for example, containerColor, tintColor and secondaryTintColor all get the theme's
     * secondaryContainer.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * colorsFor sets this to onSurface at 12% alpha.
     */
    public final long disabledContainerColor;
    public final long tintColor;
    public final long iconColor;
    public final long labelColor;
    public final long borderColor;
    /**
     * colorsFor sets this to onSurface at 38% alpha.
     */
    public final long disabledContentColor;
    public final long secondaryTintColor;
    public final long accentColor;

    /**
     * Ten parameters of one type mean swapped arguments still compile, so the order must stay
     * matched with colorsFor.
     */
    public ChipPalette(long containerColor, long contentColor, long disabledContainerColor, long tintColor, long iconColor,
            long labelColor, long borderColor, long disabledContentColor, long secondaryTintColor, long accentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.tintColor = tintColor;
        this.iconColor = iconColor;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
        this.disabledContentColor = disabledContentColor;
        this.secondaryTintColor = secondaryTintColor;
        this.accentColor = accentColor;
    }
}
