/*
 * Maps a text-style token to one of the four styles in the typography of the theme read from the
 * composer.
 */
package unnamed;

/**
 * Static helper: a text style of the current theme by its token number, in the Material order
 * (0-2 body large/medium/small, 3-8 display and headline sizes, 9-11 labels, 12-14 titles). The
 * theme's typography has fewer styles, so tokens share the nearest one.
 */
public final class e94 {
    private e94() {
    }

    /** The theme's text style for {@code token}. */
    public static r24 a(int token, j41 composer) {
        // Reads the theme from the composition through i22.a, so the result follows whatever theme
        // is provided there.
        TextContext.Typography typography = ((f22) composer.j(i22.a)).b;
        if (token == 2) {
            return typography.bodySmall;
        }
        if (token >= 3 && token <= 8) {
            return typography.headlineStyle;
        }
        if (token >= 12 && token <= 14) {
            return typography.titleMedium;
        }
        // Tokens 0, 1 and 9-11, and any value outside 0-14 including negatives, fall back here;
        // for example, token 10 (a label) gets bodyStyle.
        return typography.bodyStyle;
    }
}
