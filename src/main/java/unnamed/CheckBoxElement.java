/*
 * Holds the mutable state of a widget check box element. copy makes a new element with the same
 * modifier and values, sharing the colour and style objects by reference.
 */
package unnamed;

/** A widget check box: checked state, colours, label text with its style and line limit. */
public class CheckBoxElement extends ModifiedElement {
    public boolean checked;
    public CheckBoxColors colors;
    public String text = "";
    public TextAppearance style;
    /**
     * text starts empty and maxLines at Integer.MAX_VALUE, while colors and style stay null until
     * set.
     */
    public int maxLines = Integer.MAX_VALUE;

    @Override
    public GlanceElement copy() {
        CheckBoxElement copy = new CheckBoxElement();
        copy.modifier = modifier;
        copy.checked = checked;
        copy.colors = colors;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableCheckBox(modifier=" + modifier + ", checked=" + checked + ", text=" + text + ", style=" + style
                + ", colors=" + colors + ", maxLines=" + maxLines + ")";
    }
}
