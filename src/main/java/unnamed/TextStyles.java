/*
 * Forwards a role token to the theme; tokens the theme does not map give colour 16.
 */
package unnamed;

/** Looks up colours of the theme's colour scheme by role token. */
public final class TextStyles {
    private TextStyles() {
    }

    public static long colorFor(TextTheme theme, int token) {
        return theme.colorFor(token);
    }
}
