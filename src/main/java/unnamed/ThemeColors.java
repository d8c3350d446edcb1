/*
 * Holds the theme's two text colours as final fields. DEFAULT builds both from black, with only
 * the alpha byte differing; each value is shifted left by 32 bits before it goes to
 * ColorValues.fromBits.
 */
package unnamed;

/** The text colours of the current theme, read through {@link SizeConverter#COLORS}. */
public final class ThemeColors {
    /** The default: black text at 87% (primary) and 60% (secondary) opacity. */
    public static final ThemeColors DEFAULT = new ThemeColors(ColorValues.fromBits(0xDE000000L << 32), ColorValues.fromBits(0x99000000L << 32));

    public final UiColor primaryText;
    public final UiColor secondaryText;

    public ThemeColors(UiColor primaryText, UiColor secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
