/*
 * Static lookup only; the private constructor blocks instances.
 */
package unnamed;

/** Reads composition locals from a modifier node: the values in force where its layout node sits. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /**
     * The value of local at node's layout node: the provided one, or the local's default when the
     * node is not attached or nothing provides it.
     */
    public static Object readCompositionLocal(Object node, Object local) {
        // Reads through node.node, so a delegate resolves locals at its owner's layout node; a
        // node that is not a NodeBase throws ClassCastException.
        UiNode layoutNode = ((NodeBase) node).node.layoutNode;
        Object locals = layoutNode != null ? layoutNode.localMap : null;
        // A locals map of any other type, or no layout node at all, falls back to the local's
        // default rather than failing.
        if (locals instanceof xk2) {
            return ((xk2) locals).read(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }
}
