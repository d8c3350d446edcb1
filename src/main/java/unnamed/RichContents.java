package unnamed;

/**
 * A paragraph to lay out: its text with the style, the span and placeholder lists, the density,
 * the font loader, the options and the flag it was made with; as a CharSequence it is its text.
 */
public final class RichContents implements CharSequence {
    public final String text;
    public final TextAttributes style;
    public final Object spans;
    public final Object placeholders;
    public final MeasureScale scale;
    public final FontLoader fontLoader;
    public final LayoutOptions options;
    public final boolean flag;

    public RichContents(String text, TextAttributes style, Object spans, Object placeholders, MeasureScale scale,
            FontLoader fontLoader, LayoutOptions options, boolean flag) {
        text.getClass();
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.scale = scale;
        this.fontLoader = fontLoader;
        this.options = options;
        this.flag = flag;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
