/*
 * Bundles the inputs of one paragraph layout in final fields that are set once in the constructor.
 * Only the text goes to TextChars; every other input is kept exactly as it was given.
 */
package unnamed;

/**
 * A paragraph to lay out: its text with the style, the span and placeholder lists, the density,
 * the font loader, the options and the flag it was made with; as a CharSequence it is its text.
 */
public final class RichContents extends TextChars {
    public final TextAttributes style;
    public final Object spans;
    public final Object placeholders;
    public final MeasureScale scale;
    public final FontLoader fontLoader;
    public final LayoutOptions options;
    public final boolean flag;

    public RichContents(String text, TextAttributes style, Object spans, Object placeholders, MeasureScale scale,
            FontLoader fontLoader, LayoutOptions options, boolean flag) {
        super(text);
        // Throws a NullPointerException on a null text. It runs after super(text), so the base
        // constructor has already received the null.
        text.getClass();
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.scale = scale;
        this.fontLoader = fontLoader;
        this.options = options;
        this.flag = flag;
    }
}
