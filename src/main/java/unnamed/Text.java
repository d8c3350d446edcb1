/*
 * Composes text by resolving a TextStyle in three layers and emitting one TextNode. The layers are
 * the style consumed from LOCAL_STYLE, then the style argument over it, then a TextStyle of the
 * single values over both. render, draw, b and label forward every argument to text unchanged, and
 * c turns its text into a string first. provideStyle merges its style over the current one and
 * provides the result under LOCAL_STYLE to content, so nested calls stack, inner over outer.
 */
package unnamed;

/**
 * The text composable. Every form emits one layout node that keeps the text and its resolved
 * style (the style provided by {@link #provideStyle} merged with the style argument and the single
 * values given), so that the node tree shows the text.
 */
public final class Text {
    /** The text style that {@link #provideStyle} hands to the texts inside it. */
    public static final LocalKey LOCAL_STYLE = new LocalKey(() -> new TextStyle(), 0);

    private Text() {
    }

    /**
     * Shows {@code text}. Colour 16 and zero sizes mean "not given"; a style argument of any text
     * style type is merged over the provided style, then the single values over that.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Reads the value provided under LOCAL_STYLE for this composer; TextStyle.from turns it
        // into a TextStyle.
        TextStyle current = TextStyle.from(((Composer) composer).consume(LOCAL_STYLE));
        TextStyle resolved = current.merge(style);
        TextStyle given = new TextStyle();
        // Only a colour of 0 is replaced, by UNSPECIFIED_COLOR; font size, letter spacing and line
        // height pass through as given, 0 included.
        given.color = color == 0L ? TextStyle.UNSPECIFIED_COLOR : color;
        given.fontSize = fontSize;
        given.fontWeight = fontWeight;
        given.fontFamily = fontFamily;
        given.letterSpacing = letterSpacing;
        given.textAlign = textAlign;
        given.lineHeight = lineHeight;
        // The single values merge last, so they win over both the provided style and the style
        // argument; merging them first would let the argument override an explicit colour or size.
        resolved = resolved.merge(given);
        // A maxLines of 0 or below means no limit: 0 becomes Integer.MAX_VALUE, while 1, as in the
        // top bar's title, stays 1.
        TextNode.emit(composer, modifier, text, resolved, maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }

    /** Another name of {@link #text}. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Forwards unchanged, so any change to text applies to render, draw, b and label alike.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Another name of {@link #text}. */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Another name of {@link #text}. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Another name of {@link #text}. */
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows styled (annotated) text; its characters are the text's string form. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int defaults) {
        // String.valueOf turns a null text into the string "null"; weight, family and alignment
        // are passed as null and changed1 as 0.
        text(String.valueOf(text), modifier, color, fontSize, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, defaults);
    }

    /** Runs {@code content} with {@code style} merged over the provided text style. */
    public static void provideStyle(Object style, Object content, Object composer, int changed) {
        // Merged over the style already provided, so a provideStyle inside another sees both, with
        // the inner style on top.
        TextStyle merged = TextStyle.from(((Composer) composer).consume(LOCAL_STYLE)).merge(style);
        // content must be an r31 and composer a j41, or the casts throw ClassCastException.
        WidgetHelpers.provideLocals(new hr2[]{LOCAL_STYLE.provides(merged)}, (r31) content, (j41) composer, changed);
    }

    /** The four-argument form of {@link #provideStyle}. */
    public static void render(Object style, Object content, Object composer, int changed) {
        // Takes the same four arguments as provideStyle, in the same order.
        provideStyle(style, content, composer, changed);
    }
}
