/*
 * Reads x positions from the android.text.Layout that textLayout.getF returns, fetching it again
 * on each call.
 */
package unnamed;

import android.text.Layout;

/** The horizontal positions of offsets in a text layout ({@link #a}). */
public final class zd1 {
    public final w14 textLayout;

    public zd1(w14 textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * The x of {@code offset}: its primary (the paragraph direction's) or secondary position.
     * Upstream, an offset that starts a line is read as the end of the line before it.
     * {@code cache} is accepted for callers that ask for many offsets; positions are read from
     * the layout each time.
     */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.getF();
        int line = layout.getLineForOffset(offset);
        // Only applies past the first line. The edge chosen is where the previous line ends in its
        // own direction.
        if (upstream && offset > 0 && line > 0 && offset == layout.getLineStart(line)) {
            int previous = line - 1;
            boolean rtl = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
            // Primary wants the line's end: the left edge in a right-to-left paragraph and the
            // right edge in a left-to-right one; secondary flips this. For example, left-to-right
            // with primary gives rtl false, so leftEdge is false and getLineRight is used.
            boolean leftEdge = primary == rtl;
            return leftEdge ? layout.getLineLeft(previous) : layout.getLineRight(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
