/*
 * Describes a text context-menu entry: a key kept by ValueHolder3, a label, an icon given as an
 * int, and the click callback.
 */
package unnamed;

public final class TextContextMenuItem extends ValueHolder3 {
    public final String label;
    public final int leadingIcon;
    public final SuspendFunction1 onClick;

    public TextContextMenuItem(Object value, String label, int leadingIcon, SuspendFunction1 onClick) {
        super(value);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The label is wrapped in quotes; BytesUtils.finishWith is given the builder, the icon and
        // the closing parenthesis.
        return BytesUtils.finishWith(new StringBuilder("TextContextMenuItem(key=").append(value).append(", label=\"").append(label).append("\", leadingIcon="), leadingIcon, ")");
    }
}
