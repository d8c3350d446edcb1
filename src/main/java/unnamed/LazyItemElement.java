/*
 * Holds one lazy-list item for the widget tree. copy() gets a fresh element from copyChildrenInto,
 * then carries over itemId and alignment. alignment starts at CENTER_START unless set.
 */
package unnamed;

/** One item of a widget lazy list: its id and its content (normalized to one child at centre start). */
public class LazyItemElement extends ParentElement {
    public long itemId;
    public Alignment alignment = Alignment.CENTER_START;

    @Override
    public GlanceElement copy() {
        LazyItemElement copy = copyChildrenInto(new LazyItemElement());
        copy.itemId = itemId;
        copy.alignment = alignment;
        return copy;
    }

    @Override
    public String toString() {
        // The text names the modifier, alignment and children but not itemId, so two items that
        // differ only in id print alike.
        return "EmittableLazyListItem(modifier=" + modifier + ", alignment=" + alignment + ", children=" + children + ")";
    }
}
