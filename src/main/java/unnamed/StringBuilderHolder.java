/*
 * Accumulates text in one StringBuilder and records styled ranges as {style, start, end} entries
 * in the order they were opened. d and c bracket the appends that a style covers. e snapshots the
 * text and all ranges into an AnnotatedText without closing anything, so building can go on after
 * it.
 */
package unnamed;

import java.util.ArrayList;

// Builds a text with styled ranges: b appends, d opens a style at the end (returns its index), c closes it, e gives the AnnotatedText.
public final class StringBuilderHolder {
    private final StringBuilder text = new StringBuilder();
    /** Each opened style: {style, start, end (-1 while open)}. */
    private final ArrayList<Object[]> styles = new ArrayList<>();

    /** Appends value. */
    public void b(String value) {
        text.append(value);
    }

    /** Opens style at the current end; the text appended until c(index) gets it. */
    public int d(Object style) {
        // The start is the length at opening, so text appended earlier falls outside the range; -1
        // marks the range as still open.
        styles.add(new Object[] {style, text.length(), -1});
        return styles.size() - 1;
    }

    /** Closes the style opened under index (and any opened after it still open). */
    public void c(int index) {
        if (index < 0 || index >= styles.size()) {
            throw new IllegalStateException("Nothing to pop at " + index);
        }
        // Walks from the newest entry down to index, so styles opened later close at the same
        // point, while closed entries keep their end. Example: d(A) at 0, append "ab", d(B) at 2,
        // append "c", then c(0) gives A [0,3) and B [2,3).
        for (int i = styles.size() - 1; i >= index; i--) {
            Object[] range = styles.get(i);
            if (((Integer) range[2]).intValue() < 0) {
                range[2] = text.length();
            }
        }
    }

    /** The text built so far with its styled ranges (open ones run to the end). */
    public AnnotatedText e() {
        ArrayList spans = new ArrayList();
        for (Object[] range : styles) {
            int end = ((Integer) range[2]).intValue();
            spans.add(new Bounds(range[0], ((Integer) range[1]).intValue(), end < 0 ? text.length() : end));
        }
        return new AnnotatedText(text.toString(), spans);
    }
}
