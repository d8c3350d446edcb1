/*
 * Reads the Typography of the TextContext that the composition provides, then maps the token to
 * one of its styles.
 */
package unnamed;

/**
 * The theme's text style for a type-scale token: 6 headline large, 8 headline small, 9 label
 * large; other tokens get the body style.
 */
public final class StyleLookup {
    private StyleLookup() {
    }

    public static TextStyleValue get(int token, Object composer) {
        // The composer must be a Composer, and the value under TextStyleKey.LOCAL is cast to
        // TextContext.
        TextContext.Typography typography = ((TextContext) ((Composer) composer).consume(TextStyleKey.LOCAL)).typography;
        switch (token) {
            case 6:
                return typography.headlineLarge;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            // Token 7 and every unlisted value, negatives included, get bodyStyle.
            default:
                return typography.bodyStyle;
        }
    }
}
