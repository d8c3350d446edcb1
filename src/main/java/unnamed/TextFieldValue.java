/*
 * Every CharSequence method forwards to annotatedString, so length, charAt, subSequence and
 * toString ignore selection: two values with the same characters but different selections read the
 * same as sequences. Both fields are final, so a changed selection means a new TextFieldValue.
 */
package unnamed;

/**
 * The content of an editable text: its characters ({@link #annotatedString}) and the selection
 * as a packed text range (see {@link TextRange}). As a CharSequence it reads as its characters.
 */
public final class TextFieldValue implements CharSequence, RingBrush {
    public final CharSequence annotatedString;
    public final long selection;

    public TextFieldValue(CharSequence annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    @Override
    public int length() {
        return annotatedString.length();
    }

    @Override
    public char charAt(int index) {
        return annotatedString.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return annotatedString.subSequence(start, end);
    }

    @Override
    public String toString() {
        return annotatedString.toString();
    }
}
