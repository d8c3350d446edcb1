/*
 * Holds one mutable reference, null until set, readable both as the public field and through the
 * accessor.
 */
package unnamed;

/** A focusable modifier node; inside a lazy layout it knows the layout's beyond-bounds node. */
public class FocusTarget extends ModifierNode {
    /** The beyond-bounds node of the lazy layout this target sits in, or null. */
    public FocusSession beyondBoundsLayout;

    public FocusSession beyondBoundsLayout() {
        return beyondBoundsLayout;
    }
}
