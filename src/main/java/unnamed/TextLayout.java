// The laid-out text a selection works on: its plain text, lines, word bounds and directions.
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.ArrayList;

/**
 * Lines are split at '\n'; word bounds come from the default-locale word BreakIterator and run
 * directions from java.text.Bidi.
 */
public final class TextLayout {
    public final Input input;
    public final Paragraphs paragraphs;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    /** Lays out {@code contents} (its text is its CharSequence form). */
    public TextLayout(Object contents, int maxLines, int overflow, long constraints) {
        // Anything that is not a CharSequence, null included, is laid out as empty text.
        String text = contents instanceof CharSequence ? contents.toString() : "";
        this.input = new Input(new Text(text));
        this.paragraphs = new Paragraphs(text);
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }

    public TextLayout(String text) {
        // No line limit, overflow 1 and constraints 0: wordBoundary and directionAt read only the
        // text.
        this(text, Integer.MAX_VALUE, 1, 0L);
    }

    /** The word around {@code offset}, packed (start << 32 | end); a collapsed range between words. */
    public long wordBoundary(int offset) {
        String text = input.text.plain;
        if (text.isEmpty()) {
            return CoreUtils.packRange(0, 0);
        }
        // Offsets are clamped to [0, length]: on "hi", -5 reads as 0 and 99 as 2.
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // Inside a word, preceding finds its start: in "hello world", offset 2 gives start 0, and
        // following then gives end 5.
        int start = words.isBoundary(at) ? at : words.preceding(at);
        // At the end of the text the search starts one character earlier; end is then forced to
        // the length just below.
        int end = words.following(at == text.length() ? at - 1 : at);
        if (at == text.length() || end == BreakIterator.DONE) {
            end = text.length();
        }
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        // At a boundary that ends a word, the word before is the one meant.
        if (start == at && at > 0 && (at == text.length() || !Character.isLetterOrDigit(text.charAt(at)))
                && Character.isLetterOrDigit(text.charAt(at - 1))) {
            // In "hello world", offset 5 (the space) ends "hello", so the range becomes (0, 5)
            // rather than the space (5, 6); offset 11 likewise gives "world", (6, 11).
            start = words.preceding(at);
            end = at;
        }
        return CoreUtils.packRange(start, end);
    }

    /** The run direction at {@code offset}. */
    public RunDirection directionAt(int offset) {
        String text = input.text.plain;
        if (text.isEmpty()) {
            return RunDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        // getLevelAt needs a character index, so the offset is clamped to [0, length - 1]; the end
        // of the text reports the last character's level.
        int level = bidi.getLevelAt(Math.max(0, Math.min(offset, text.length() - 1)));
        // Odd levels run right to left: level 1 gives Rtl, levels 0 and 2 give Ltr.
        return (level & 1) != 0 ? RunDirection.Rtl : RunDirection.Ltr;
    }

    /** The layout input: the text laid out. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The laid-out text as a plain string. */
    public static final class Text {
        public final String plain;

        public Text(String plain) {
            this.plain = plain;
        }
    }

    /** Line lookup over the text's '\n'-separated lines. */
    public static final class Paragraphs {
        /**
         * lineStarts[i] is where line i begins; it always begins with 0 and has one entry more
         * than the text has '\n' characters.
         */
        private final int[] lineStarts;

        Paragraphs(String text) {
            ArrayList<Integer> starts = new ArrayList<>();
            starts.add(0);
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    starts.add(i + 1);
                }
            }
            lineStarts = new int[starts.size()];
            for (int i = 0; i < lineStarts.length; i++) {
                lineStarts[i] = starts.get(i);
            }
        }

        /** The 0-based line holding {@code offset}. */
        public int lineForOffset(int offset) {
            int line = 0;
            while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
                line++;
            }
            return line;
        }
    }
}
