// A snapshot of an edited text field: its text and its selection (packed range).
package unnamed;

/** {@link #text} with {@link #selection} (start << 32 | end). */
public final class EditBufferState {
    public final CharSequence text;
    /**
     * The start sits in the high 32 bits and the end in the low 32; RangeMath.start and
     * RangeMath.end unpack them.
     */
    public final long selection;

    public EditBufferState(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public String toString() {
        // Labels itself TextFieldCharSequence and prints the range as start..end.
        return "TextFieldCharSequence(text=" + text + ", selection=" + RangeMath.start(selection) + ".." + RangeMath.end(selection) + ")";
    }
}
