// A laid-out text: its lines, size, cursor places, word bounds and paragraph directions.
package unnamed;

import android.text.Layout;

/** Wraps an android.text.Layout of the text. */
public final class TextLayoutResult {
    public final Layout layout;
    /** The lines ({@link TextLayoutLines}). */
    public final TextLayoutLines b;
    /** Width in the high and height in the low 32 bits, in whole pixels. */
    public final long size;
    /**
     * A TextLayout over the same text, used only by k for word bounds.
     */
    private final TextLayout words;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
        this.b = new TextLayoutLines(layout);
        // Height is masked to 32 bits so it cannot spill into the width: a 200 by 50 layout packs
        // to (200L << 32) | 50.
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
        // Built from the layout's own text, so word offsets match the layout's character offsets.
        this.words = new TextLayout(String.valueOf(layout.getText()));
    }

    /** The cursor before {@code offset}: a zero-width rectangle spanning its line's height. */
    public CursorPosition c(int offset) {
        // Top and bottom come from the line holding offset, looked up through b.
        int line = b.c(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new CursorPosition(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The left edge of line {@code line}'s text. */
    public float f(int line) {
        return layout.getLineLeft(line);
    }

    /** The right edge of line {@code line}'s text. */
    public float g(int line) {
        return layout.getLineRight(line);
    }

    /** The offset where line {@code line} starts. */
    public int h(int line) {
        return layout.getLineStart(line);
    }

    /** The direction of the paragraph holding {@code offset}. */
    public xy2 i(int offset) {
        // Only DIR_RIGHT_TO_LEFT maps to Rtl; any other paragraph direction gives Ltr.
        return layout.getParagraphDirection(b.c(offset)) == Layout.DIR_RIGHT_TO_LEFT ? xy2.Rtl : xy2.Ltr;
    }

    /** The word around {@code offset}, packed as a text range (start high, end low 32 bits). */
    public long k(int offset) {
        return words.wordBoundary(offset);
    }
}
