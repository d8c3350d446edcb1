// Base of the texts that read, as a CharSequence, as their characters.
package unnamed;

/** A CharSequence over {@link #text}: its length, characters, sub-sequences and string are the text's. */
public abstract class TextChars implements CharSequence {
    /**
     * Every CharSequence method reads this final string, so length, characters and sub-sequences
     * always match it; a null text makes them throw NullPointerException.
     */
    public final String text;

    protected TextChars(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Index rules are String's: 0 <= start <= end <= length.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
