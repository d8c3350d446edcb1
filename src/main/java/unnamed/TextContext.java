/*
 * Supplies the default theme: one colour scheme and one typography, each exposed under many field
 * names that all refer to the same object, so reading colors or a gives the identical result.
 * Typography builds its styles through one helper that sets only size and line height in sp. The
 * focus helpers pair a remember call, which makes a requester on first composition and reuses it
 * afterwards, with a modifier element that attaches a requester to a node.
 */
package unnamed;

/**
 * The theme the screens read through the theme locals: one colour scheme (reached under several
 * names: colors, palette, colorScheme, scheme, theme, style, a) and one typography (typography,
 * config, b). Nothing provides a theme, so every theme local defaults to {@link #DEFAULT}.
 */
public final class TextContext extends ThemeValues {
    /**
     * Built once when the class initialises, so every theme local that falls back to it shares the
     * same TextTheme and Typography.
     */
    public static final TextContext DEFAULT = new TextContext(new TextTheme(), new Typography());

    public final TextTheme colors;
    public final TextTheme palette;
    public final TextTheme colorScheme;
    public final TextTheme scheme;
    public final TextTheme theme;
    public final TextTheme style;
    public final TextTheme a;
    public final Typography typography;
    public final Typography config;
    public final Typography b;

    public TextContext(TextTheme colors, Typography typography) {
        // The superclass gets the same two objects that the alias fields hold.
        super(colors, typography);
        this.colors = colors;
        this.palette = colors;
        this.colorScheme = colors;
        this.scheme = colors;
        this.theme = colors;
        this.style = colors;
        this.a = colors;
        this.typography = typography;
        this.config = typography;
        this.b = typography;
    }

    /** The theme's text styles under the names the screens read. */
    public static final class Typography {
        /**
         * Each call to style makes a new object, so headlineStyle and headlineSmall hold equal
         * values in separate instances, as do bodyStyle and labelLarge.
         */
        public final TextStyleValue headlineStyle = style(24, 32);
        public final TextStyleValue titleMedium = style(16, 24);
        /**
         * Aliases copy the reference, so titleStyle, j and h are the very object titleMedium is.
         */
        public final TextStyleValue titleStyle = titleMedium;
        public final TextStyleValue j = titleMedium;
        /** titleMedium under the theme's short name. */
        public final TextStyleValue h = titleMedium;
        public final TextStyleValue bodyStyle = style(14, 20);
        public final TextStyleValue body = bodyStyle;
        public final TextStyleValue baseStyle = bodyStyle;
        public final TextStyleValue textStyle = bodyStyle;
        public final TextStyleValue l = bodyStyle;
        /** bodyMedium under the theme's short name. */
        public final TextStyleValue k = bodyStyle;
        public final TextStyleValue bodySmall = style(12, 16);
        /** bodyMedium and labelSmall of the material type scale. */
        public final TextStyleValue bodyMedium = bodyStyle;
        public final TextStyleValue labelSmall = style(11, 16);
        public final TextStyleValue captionStyle = bodySmall;

        /** The label and headline styles of the material type scale. */
        public final TextStyleValue labelLarge = style(14, 20);
        public final TextStyleValue headlineSmall = style(24, 32);
        public final TextStyleValue headlineLarge = style(32, 40);

        private static TextStyleValue style(int size, int lineHeight) {
            // The colour stays unspecified, the third value is null and the fourth is 0 sp, while
            // size and line height are given in sp. For example, style(16, 24) yields 16 sp text
            // with a 24 sp line height.
            return new TextStyleValue(TextStyle.UNSPECIFIED_COLOR, TextUnits.sp(size), null, TextUnits.sp(0), TextUnits.sp(lineHeight));
        }
    }

    /**
     * Adds a focus requester to a modifier: the modifier followed by an element that carries
     * {@code requester}, so that the requester can find the node it moves focus to.
     */
    public static ComposeContext withRequester(ComposeContext modifier, Object requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /**
     * The focus requester of a field, remembered across compositions; with requestFocus it asks
     * for focus once, when first composed ({@link FocusRequest#requested}).
     */
    public static Object rememberRequester(int changed, Composer composer, boolean requestFocus) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing stored yet, so a request is made only on first
        // composition. Later calls return the stored one, and a changed requestFocus leaves
        // requested as it was first set.
        if (remembered == ComposerMarkers.EMPTY) {
            FocusRequest request = new FocusRequest();
            request.requested = requestFocus;
            remembered = request;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A field's focus requester: whether the field asked for focus when it first appeared. */
    public static final class FocusRequest {
        /**
         * Set once, from requestFocus, when the request is created.
         */
        public boolean requested;
    }

    /** The modifier element that attaches a focus requester to a node. */
    public static final class RequesterElement implements s42 {
        public final Object requester;

        public RequesterElement(Object requester) {
            this.requester = requester;
        }
    }

    /** The leading and supporting slots a formatted field leaves empty. */
    public static final LambdaHolder LEADING_CONTENT = null;
    public static final LambdaHolder SUPPORTING_CONTENT = null;
}
