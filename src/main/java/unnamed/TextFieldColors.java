/*
 * Holds a text field's text and container colours, each a packed long, in two final fields.
 */
package unnamed;

// The colours of a text field: its text and its container, packed colours.
public final class TextFieldColors {
    public final long textColor;
    public final long containerColor;

    public TextFieldColors(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
