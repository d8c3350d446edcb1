/*
 * Splits a Layout's text into newline-ended paragraphs once, in the constructor. Each paragraph's
 * bidi analysis is done lazily on first request, and the outcome is cached per paragraph.
 */
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

/**
 * The paragraphs of a text layout ({@link #b}): which paragraph holds an offset ({@link #l}),
 * where each starts ({@link #m}) and its bidi analysis ({@link #d}, null for text that needs none).
 */
public final class zj {
    public final Layout b;
    private final CharSequence text;
    private final int[] paragraphEnds;
    private final Bidi[] bidis;
    private final boolean[] analyzed;

    public zj(Layout layout) {
        this.b = layout;
        this.text = layout.getText();
        List<Integer> ends = new ArrayList<>();
        // Each end is one past a newline, so the newline belongs to the paragraph it closes.
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                ends.add(index + 1);
            }
        }
        // Closes the last paragraph at the end of the text, unless the text already ends with a
        // newline; empty text yields one empty paragraph. For example, "a\nb" gives ends [2, 3],
        // while "ab\n" gives only [3].
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int index = 0; index < paragraphEnds.length; index++) {
            paragraphEnds[index] = ends.get(index);
        }
        bidis = new Bidi[paragraphEnds.length];
        analyzed = new boolean[paragraphEnds.length];
    }

    /** The index of the paragraph holding {@code offset}; upstream, a paragraph's start counts as the end of the one before. */
    public int l(int offset, boolean upstream) {
        for (int index = 0; index < paragraphEnds.length; index++) {
            int end = paragraphEnds[index];
            // A linear scan. For example, with ends [2, 3], offset 2 gives 1, or 0 when upstream.
            // Offsets past the text fall to the last paragraph.
            if (offset < end || (upstream && offset == end)) {
                return index;
            }
        }
        return paragraphEnds.length - 1;
    }

    /** The offset where paragraph {@code index} starts. */
    public int m(int index) {
        return index == 0 ? 0 : paragraphEnds[index - 1];
    }

    /** The bidi analysis of paragraph {@code index} in its layout direction, or null when it is all left-to-right. */
    public Bidi d(int index) {
        // analyzed is kept separate from bidis so that a null result is cached too and never
        // recomputed.
        if (!analyzed[index]) {
            analyzed[index] = true;
            int start = m(index);
            int end = paragraphEnds[index];
            // Drops the closing newline so it is left out of the analysed characters. Offsets in
            // the Bidi start at 0 at the paragraph's start.
            if (end > start && text.charAt(end - 1) == '\n') {
                end--;
            }
            char[] chars = new char[end - start];
            for (int i = start; i < end; i++) {
                chars[i - start] = text.charAt(i);
            }
            // The direction comes from the layout line holding the paragraph's first offset.
            boolean rtl = b.getParagraphDirection(b.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
            if (rtl || Bidi.requiresBidi(chars, 0, chars.length)) {
                int flags = rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
                bidis[index] = new Bidi(chars, 0, null, 0, chars.length, flags);
            }
        }
        return bidis[index];
    }
}
