// A text layout result under its short name: the input (a), the laid-out paragraphs (b) and the size (c, width high).
package unnamed;

import android.text.Layout;

public final class y14 {
    public final x14 a;
    public final d62 b;
    public final long c;

    public y14(x14 a, d62 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The outline of the characters from {@code start} (included) to {@code end} (left out), as a path. */
    public la j(int start, int end) {
        la path = new la();
        // An empty or reversed range skips getSelectionPath, so the returned path stays empty.
        if (start < end) {
            b.layout.getSelectionPath(start, end, path.a);
        }
        return path;
    }

    /** The box of the character at {@code offset}: its horizontal extent on its line, line top to bottom. */
    public eu2 b(int offset) {
        Layout layout = b.layout;
        int line = b.c(offset);
        float x1 = layout.getPrimaryHorizontal(offset);
        int next = offset + 1;
        // The right edge comes from the next offset only while that offset is on the same line and
        // within the text; at a line end, the line's right edge is used instead.
        float x2 = next <= layout.getLineEnd(line) && next <= layout.getText().length() && b.c(next) == line
                ? layout.getPrimaryHorizontal(next) : layout.getLineRight(line);
        // min and max put the edges in order, which matters when right-to-left text places the
        // next offset to the left of this one.
        return new eu2(Math.min(x1, x2), layout.getLineTop(line), Math.max(x1, x2), layout.getLineBottom(line));
    }

    /** Whether the laid-out text is larger than its size {@link #c} (whole pixels, width high) or was cut off by max lines. */
    public boolean d() {
        Layout layout = b.layout;
        int lineCount = layout.getLineCount();
        boolean cut = lineCount > 0 && layout.getLineEnd(lineCount - 1) < layout.getText().length();
        // Example: a size of 200 wide by 50 high and a layout 210 wide gives true, even when all
        // the text fits.
        return layout.getWidth() > (int) (c >> 32) || layout.getHeight() > (int) c || cut;
    }
}
