/*
 * Holds a colour scheme as packed longs built from fixed ARGB constants, with alias fields for
 * other names and a lookup by role token. buttonColors starts null and is filled on first use.
 */
package unnamed;

/**
 * The theme's colour scheme: packed colours (ARGB in the high 32 bits) under the names the screens
 * read, and the button colours built from it once ({@link #buttonColors}).
 */
public final class TextTheme {
    /**
     * These alpha-FF constants are negative ints; the sign extension from the cast shifts out, so
     * only the 32 colour bits remain in the high word, e.g. 0xFFFFFFFF gives 0xFFFFFFFF00000000.
     */
    public long primary = argb(0xFF6750A4);
    public long onPrimary = argb(0xFFFFFFFF);
    public long secondary = argb(0xFF625B71);
    public long secondaryContainer = argb(0xFFE8DEF8);
    public long surfaceColor = argb(0xFFFFFBFE);
    public long onSurface = argb(0xFF1C1B1F);
    public long onSurfaceVariant = argb(0xFF49454F);
    public long surfaceVariant = argb(0xFFE7E0EC);
    public long outline = argb(0xFF79747E);
    public long error = argb(0xFFB3261E);
    public long cardColor = argb(0xFFF3EDF7);

    /** The same roles under the other names the screens use. */
    public long color = onSurface;
    /**
     * Aliases copy the role values when the object is built, in declaration order; assigning
     * primary or onSurface later does not update them.
     */
    public long secondaryText = onSurfaceVariant;
    public long secondaryColor = onSurfaceVariant;
    public long muted = onSurfaceVariant;
    public long mutedColor = onSurfaceVariant;
    public long mutedText = onSurfaceVariant;
    public long s = onSurfaceVariant;
    public long accentColor = primary;
    /** Text on the surface, a menu's background and the outline of its border. */
    public long textColor = onSurface;
    public long menuBackground = surfaceColor;
    public long outlineColor = outline;
    public long activeColor = primary;
    public long completedColor = outline;
    public long barTrack = secondaryContainer;
    public long otherCategory = outline;

    /** Button colours derived from this scheme, built on first use. */
    public TextDefaults buttonColors;

    /** Packs a 32-bit ARGB colour the way packed colours are kept (ARGB in the high 32 bits). */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour of a colour-role token. */
    public long colorFor(int token) {
        // Only four tokens are mapped; for example 18 gives outline, and any other token gives 16,
        // the unspecified colour.
        switch (token) {
            case 14:
                return surfaceColor;
            case 18:
                return outline;
            case 30:
                return onSurface;
            case 31:
                return secondaryContainer;
            default:
                return TextStyle.UNSPECIFIED_COLOR;
        }
    }
}
