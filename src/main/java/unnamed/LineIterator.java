/*
 * Walks the text lazily, remembering where the next line starts. A text ending in a break yields a
 * final empty line, and an empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text one by one, split at "\r\n", "\n" or "\r" (the breaks are not part of the lines). */
public final class LineIterator implements Iterator<String> {
    private final CharSequence text;
    private int position;
    private boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = position; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, i).toString();
                // A "\r" followed by "\n" is skipped as one break. In "a\r\nb", position jumps
                // from 1 to 3, giving "a" and then "b".
                position = c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.subSequence(position, length).toString();
    }
}
