// A modifier node that reads composition locals of the layout node it is attached to.
package unnamed;

/** {@link #read} gives a local's value as seen by a node. */
public interface LocalReader extends CompositionLocalConsumer {

    /**
     * The value of {@code local} provided to the layout node {@code node} sits on, or the local's
     * default when the node is not attached or nothing provides it.
     */
    static Object read(Object node, Object local) {
        // Only a NodeBase carries a layout node; any other object reads the default.
        UiNode layoutNode = node instanceof NodeBase ? ((NodeBase) node).layoutNode : null;
        Object locals = layoutNode != null ? layoutNode.localMap : null;
        // A detached node, or a map that is not an xk2, falls through to the default.
        if (locals instanceof xk2) {
            return ((xk2) locals).read(local);
        }
        // The local must be a CompositionLocal, otherwise this cast throws.
        return ((CompositionLocal) local).defaultValue();
    }
}
