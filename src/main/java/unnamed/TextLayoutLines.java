// The lines of a laid-out text: where each starts and ends, and how far down it lies.
package unnamed;

import android.text.Layout;

/** Line queries over an android.text.Layout; positions are in pixels from the text's top left. */
public final class TextLayoutLines {
    public final Layout layout;
    /** The number of lines. */
    public final int f;

    public TextLayoutLines(Layout layout) {
        this.layout = layout;
        // The count is taken once here, from the layout as it is at construction; the field f and
        // the method f share the name.
        this.f = layout.getLineCount();
    }

    /** The bottom of line {@code line}. */
    public float a(int line) {
        return layout.getLineBottom(line);
    }

    /** The offset where line {@code line} ends; with {@code visibleEnd}, before its trailing spaces and line break. */
    public int b(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The line holding {@code offset}. */
    public int c(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line at height {@code y}. */
    public int d(float y) {
        // y is truncated to an int before the lookup, so 12.9 is looked up as 12.
        return layout.getLineForVertical((int) y);
    }

    /** The top of line {@code line}. */
    public float e(int line) {
        return layout.getLineTop(line);
    }

    /** The offset nearest a position packed as float bits (x high, y low 32 bits). */
    public int f(long position) {
        // The high 32 bits are x's float bits and the low 32 are y's: a position packed from 3.0f
        // and 7.5f reads back as x 3.0, y 7.5.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // The line comes from y through d, then the offset within that line from x.
        return layout.getOffsetForHorizontal(d(y), x);
    }
}
