/*
 * Stateless singleton element: the private constructor leaves INSTANCE as the only object, and
 * toString returns the class name.
 */
package unnamed;

/** The widget modifier element that marks a row or column as a group of selectable (radio) children. */
public final class SelectableGroupModifier implements ElementModifiers {
    public static final SelectableGroupModifier INSTANCE = new SelectableGroupModifier();

    private SelectableGroupModifier() {
    }

    @Override
    public String toString() {
        return "SelectableGroupModifier";
    }
}
