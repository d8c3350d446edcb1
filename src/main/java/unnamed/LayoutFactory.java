/*
 * Builds placeholder text layouts from generated lines, with empty span lists and fixed
 * constraints.
 */
package unnamed;

public abstract class LayoutFactory {
    public static final String placeholder = TextRepeater.repeat("H", 10);

    // Lays out a paragraph made of lineCount generated lines.
    public static final TextLayout createParagraph(TextAttributes style, LayoutOptions options, MeasureScale scale, FontLoader fontLoader, int lineCount, boolean flag) {
        // Each element of the range is formatted and joined with newlines, so each element becomes
        // its own line of the text.
        String placeholderLine = CollectionHelpers.joinToString(ScreenHelpers.rangeUntilInclusive(0, lineCount), "\n", null, null, new LineFormatter((byte) 17), 30);
        EmptyItems none = EmptyItems.INSTANCE;
        RichContents contents = new RichContents(placeholderLine, style, none, none, scale, fontLoader, options, flag);
        long constraints = ChatInput.create(0, 0, 0, 0, 15);
        return new TextLayout(contents, lineCount, 1, constraints);
    }
}
