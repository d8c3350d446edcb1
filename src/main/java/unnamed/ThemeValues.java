/*
 * Bundles a colour scheme and a typography as final fields. The fixed spacings and accent colours
 * are statics, the same for every theme, and the colours are also handed to AppTheme.
 */
package unnamed;

/**
 * The theme value that the theme locals ({@link ThemeLocals}) hold: colours and typography, plus
 * the app's fixed spacings (dp) and accent colours. {@link TextContext} (the theme) extends it.
 */
public class ThemeValues extends AppTheme {
    /**
     * The spacings are plain dp numbers, each double the one below: 4, 8, 16.
     */
    public static final float spacingLarge = 16.0F;
    public static final float spacingMedium = 8.0F;
    public static final float spacingSmall = 4.0F;
    /** The accent colour (the scheme's primary). */
    public static final long accent = TextTheme.argb(0xFF6750A4);
    /** The colour of secondary text (the scheme's onSurfaceVariant). */
    public static final long muted = TextTheme.argb(0xFF49454F);

    public final TextTheme colors;
    public final TextContext.Typography typography;

    protected ThemeValues(TextTheme colors, TextContext.Typography typography) {
        // The colours must go to AppTheme first, as a super call has to, and are then kept here as
        // well.
        super(colors);
        this.colors = colors;
        this.typography = typography;
    }
}
