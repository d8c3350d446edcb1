/*
 * A base factory that is both a modifier element and a no-argument function. invoke returns
 * createNode, so the same object works wherever a constructor function is expected. By default
 * every call makes a new LayoutNode. updateAny hands a node to the updateNode overloads by runtime
 * type.
 */
package unnamed;

/**
 * Makes nodes. As a layout-node constructor (the composer's {@code createNode(factory)}) it
 * returns a new {@link LayoutNode}; as a modifier element, subclasses override
 * {@link #createNode()} to make their modifier node and {@code updateNode} to refresh it.
 */
public abstract class NodeFactory implements UiModifier, Effect {
    /** A stand-in object for the companion callers touch. */
    public static final Object COMPANION = new Object();

    /** A new node; by default a new layout node. */
    public Object createNode() {
        return new LayoutNode();
    }

    /** Refreshes a node that this factory made; a layout node keeps nothing of its factory. */
    public void updateNode(Node node) {
    }

    /** Refreshes an element node; handed on to the general form. */
    public void updateNode(ElementNode node) {
        // The cast selects the Node overload, so overriding updateNode(Node) alone also covers
        // element nodes.
        updateNode((Node) node);
    }

    /** Updates a node that {@link #createNode()} made, by its type. */
    public void updateAny(Object node) {
        // ElementNode is tested first so the more specific overload runs; objects of neither type
        // are ignored without error.
        if (node instanceof ElementNode) {
            updateNode((ElementNode) node);
        } else if (node instanceof Node) {
            updateNode((Node) node);
        }
    }

    @Override
    public Object invoke() {
        // Every invoke makes a new node; nothing is cached between calls.
        return createNode();
    }
}
