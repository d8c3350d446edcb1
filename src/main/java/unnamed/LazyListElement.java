/*
 * Models a lazy column in the widget tree. copy() clones the children through copyChildrenInto and
 * keeps horizontalAlignment. toString spells that int out through
 * HorizontalAlignmentFormat.describe instead of printing the raw number.
 */
package unnamed;

/** A widget lazy column: a scrolling list whose children are {@link LazyItemElement}s. */
public class LazyListElement extends ParentElement {
    /** 0 start, 1 centre, 2 end. */
    public int horizontalAlignment;

    @Override
    public GlanceElement copy() {
        LazyListElement copy = copyChildrenInto(new LazyListElement());
        copy.horizontalAlignment = horizontalAlignment;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableLazyColumn(modifier=" + modifier + ", horizontalAlignment="
                + HorizontalAlignmentFormat.describe(horizontalAlignment) + ", children=" + children + ")";
    }
}
