/*
 * Base modifier element. It has overridable create and update hooks, and the createNode and
 * updateNode entry points the layout node calls. updateNode picks the update overload by runtime
 * type, testing ElementNode first. A node of none of the three types is ignored.
 */
package unnamed;

/**
 * A modifier element that creates a modifier node on the layout node it is applied to and later
 * updates that node when an equal-class element replaces it. The layout node calls
 * {@link #createNode()} and {@link #updateNode(Object)}; subclasses override the {@code create}
 * and {@code update} forms their node type needs.
 */
public abstract class NodeElement implements UiModifier {

    /** A new node for this element; by default a plain node that keeps semantics set on it. */
    public ModifierNode create() {
        return new ModifierNode();
    }

    /** Brings {@code node} up to this element's values; a plain node keeps none of them. */
    public void update(ModifierNode node) {
    }

    /** Brings an element node up to this element's values; handed on to the general form. */
    public void update(ElementNode node) {
        // The cast selects the ModifierNode overload, so a subclass that overrides only
        // update(ModifierNode) also handles element nodes.
        update((ModifierNode) node);
    }

    /** Brings a layout node up to this element's values. */
    public void update(UiNode node) {
    }

    /** The node this element puts on a layout node. */
    public Object createNode() {
        // Subclasses override create rather than this method, so a custom create is what the
        // layout node receives.
        return create();
    }

    /** Updates a node that {@link #createNode()} made, by its type. */
    public void updateNode(Object node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (node instanceof UiNode) {
            update((UiNode) node);
        }
    }
}
