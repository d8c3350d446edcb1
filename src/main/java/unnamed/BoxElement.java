/*
 * A mutable widget container whose copy carries over both its children and its content alignment.
 */
package unnamed;

/** A widget box: its children stacked, each placed by the content alignment. */
public class BoxElement extends ParentElement {
    public Alignment contentAlignment = new Alignment(0, 0);

    @Override
    public GlanceElement copy() {
        BoxElement copy = copyChildrenInto(new BoxElement());
        // Without this the copy would keep the default Alignment(0, 0) instead of this box's
        // alignment.
        copy.contentAlignment = contentAlignment;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=" + contentAlignment + ", children=" + children + ")";
    }
}
