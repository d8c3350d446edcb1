/*
 * Base for elements with children; copyChildrenInto lets a subclass finish its own copy by
 * deep-copying the child list.
 */
package unnamed;

import java.util.ArrayList;

/** A widget element that holds children (box, row, column, lazy list, list item). */
public abstract class ParentElement extends ModifiedElement {
    public ArrayList children = new ArrayList();

    /** Copies of this element's children into {@code copy}'s child list; returns {@code copy}. */
    @SuppressWarnings("unchecked")
    protected final <T extends ParentElement> T copyChildrenInto(T copy) {
        // The modifier reference is shared, not copied. Each child is copied through its own
        // copy(), so children must be GlanceElements, and the copies are appended after any
        // children copy already holds.
        copy.modifier = modifier;
        for (Object child : children) {
            copy.children.add(((GlanceElement) child).copy());
        }
        return copy;
    }
}
