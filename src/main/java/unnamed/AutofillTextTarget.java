// The text state of a text field node that autofill and the accessibility text actions write to.
package unnamed;

/** A text field's text: replaced by an autofilled text or by a set-text action's text. */
public interface AutofillTextTarget {
    /**
     * Takes plain text, such as an autofilled string.
     */
    void setText(CharSequence text);

    /**
     * Overload for a Listener2 value; the argument's static type picks the overload at compile
     * time.
     */
    void setText(Listener2 text);
}
