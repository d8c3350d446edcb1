// A text field's text as read once: the characters and the selection.
package unnamed;

/** {@link #g} is the text, {@link #h} the selection as a packed range (see {@link TextRange}). */
public final class iy3 {
    public final CharSequence g;
    public final long h;

    public iy3(CharSequence g, long h) {
        this.g = g;
        this.h = h;
    }

    /** The text ({@link #g}). */
    public CharSequence getText() {
        // getText and getSource return the same object, and getSelection and getRange return the
        // same long, so the two names always agree.
        return g;
    }

    /** The selection, a packed range ({@link #h}). */
    public long getSelection() {
        return h;
    }

    /** The text, as the selection suggestion compares it ({@link #g}). */
    public CharSequence getSource() {
        return g;
    }

    /** The selection, a packed range ({@link #h}). */
    public long getRange() {
        return h;
    }

    @Override
    public String toString() {
        // The selection is left out, so two iy3 with the same text and different selections print
        // alike. Equality is Object's, so two reads of the same text are different objects.
        return g.toString();
    }
}
