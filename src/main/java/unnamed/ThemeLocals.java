/*
 * Exposes one theme local under several names. LOCAL_THEME, current and THEME are the same
 * instance, built from TextStyleKey.DEFAULT_THEME with kind 1. localTheme and localColors are
 * taken from TextStyleKey.
 */
package unnamed;

/**
 * The composition locals that hold the theme ({@link ThemeValues}: colours and typography). No
 * screen provides another theme, so each reads as the app's theme ({@link TextContext#DEFAULT}).
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ThemeLocalKey LOCAL_THEME = new ThemeLocalKey(TextStyleKey.DEFAULT_THEME, (byte) 1);
    /**
     * current and THEME must stay below LOCAL_THEME: static fields initialise top to bottom, and
     * placed above it they would read null.
     */
    public static final ThemeLocalKey current = LOCAL_THEME;
    public static final LocalKey THEME = LOCAL_THEME;
    public static final TextStyleKey localTheme = TextStyleKey.LOCAL;
    public static final CompositionLocal localColors = TextStyleKey.colors;
}
