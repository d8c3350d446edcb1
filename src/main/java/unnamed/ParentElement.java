package unnamed;

import java.util.ArrayList;

/** A widget element that holds children (box, row, column, lazy list, list item). */
public abstract class ParentElement implements GlanceElement {
    public ElementModifiers modifier = EmptyModifiers.INSTANCE;
    public ArrayList children = new ArrayList();

    @Override
    public ElementModifiers getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(ElementModifiers modifier) {
        this.modifier = modifier;
    }

    /** Copies of this element's children into {@code copy}'s child list; returns {@code copy}. */
    @SuppressWarnings("unchecked")
    protected final <T extends ParentElement> T copyChildrenInto(T copy) {
        copy.modifier = modifier;
        for (Object child : children) {
            copy.children.add(((GlanceElement) child).copy());
        }
        return copy;
    }
}
