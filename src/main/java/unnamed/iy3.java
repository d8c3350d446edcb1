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

    @Override
    public String toString() {
        return g.toString();
    }
}
