/*
 * A mutable node of the widget tree: its fields are public and set after construction. copy makes
 * a shallow duplicate that shares modifier and style with the original.
 */
package unnamed;

/**
 * The text element of a widget composition: its text, modifier, style and line limit, which the
 * widget's node updaters set and the RemoteViews translator turns into a text view.
 */
public class TextElement extends ModifiedElement {
    public String text = "";
    public TextAppearance style;
    /**
     * Starts at Integer.MAX_VALUE, the largest int, until an updater sets it.
     */
    public int maxLines = Integer.MAX_VALUE;

    @Override
    public GlanceElement copy() {
        TextElement copy = new TextElement();
        copy.modifier = modifier;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableText(" + text + ", style=" + style + ", modifier=" + modifier + ", maxLines=" + maxLines + ')';
    }
}
