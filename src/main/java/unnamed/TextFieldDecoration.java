/*
 * Wraps one int kind in a final field, with no behaviour of its own.
 */
package unnamed;

/** The visual transformation of a text field, as a kind number the field hands on. */
public final class TextFieldDecoration {
    public final int kind;

    public TextFieldDecoration(int kind) {
        this.kind = kind;
    }
}
