/*
 * Holds the colour scheme per instance and the card text metrics as static constants. colors
 * returns the colors of the ThemeValues provided for ThemeLocals.LOCAL_THEME where the given
 * composer composes.
 */
package unnamed;

/**
 * The app's theme as the screens read it: the colour scheme of the theme value and the fixed text
 * sizes, weights and padding of cards. {@link ThemeValues} and the theme value itself extend it.
 */
public class AppTheme {
    /** Title text of cards and pages. */
    public static final long titleFontSize = TextUnits.sp(16);
    public static final FontWeight titleWeight = FontWeight.Medium;
    /** Body text of cards and pages. */
    public static final long bodyFontSize = TextUnits.sp(14);
    public static final FontWeight bodyWeight = FontWeight.NORMAL;
    /** Horizontal padding of card content, in dp. */
    public static final float horizontalPadding = 16.0F;

    public final TextTheme colorScheme;

    protected AppTheme(TextTheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    /** The colour scheme of the theme in effect where {@code composer} composes. */
    public static TextTheme colors(Object composer) {
        // composer must be a Composer and the consumed value a ThemeValues, or a cast throws. The
        // value is read afresh on each call and not cached.
        return ((ThemeValues) ((Composer) composer).consume(ThemeLocals.LOCAL_THEME)).colors;
    }
}
