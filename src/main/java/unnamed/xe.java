/*
 * Style ranges are kept as triples of style, start and end, with -1 marking an end not yet set;
 * open is a stack of indices into that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of a styled text ({@link AnnotatedText}): b appends text, d starts a span style at the
 * current end and returns its index, c(index) ends that style (and any started after it) there,
 * e builds the text with a {@link Bounds} per style range.
 */
public final class xe {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> styles = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public final void b(String value) {
        text.append(value);
    }

    /** Starts style at the current end; the index to hand to {@link #c}. */
    public final int d(SpanStyle style) {
        styles.add(new Object[]{style, text.length(), -1});
        open.add(styles.size() - 1);
        // The returned index is the stack depth, not the position in styles: after a first style
        // is closed, the next d returns 0 again for the second style.
        return open.size() - 1;
    }

    /** Ends the style started as index (and every style started after it) at the current end. */
    public final void c(int index) {
        // An index at or past the stack size throws, so closing the same index twice fails.
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            int styleIndex = open.remove(open.size() - 1);
            styles.get(styleIndex)[2] = text.length();
        }
    }

    public final AnnotatedText e() {
        List spans = new ArrayList();
        for (Object[] style : styles) {
            // A style never closed runs to the end of the text, so text abc with one open style
            // started at 0 gives the range 0 to 3.
            int end = (Integer) style[2] < 0 ? text.length() : (Integer) style[2];
            spans.add(new Bounds(style[0], (Integer) style[1], end));
        }
        return new AnnotatedText(text.toString(), spans.isEmpty() ? null : spans);
    }
}
