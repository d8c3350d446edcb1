package unnamed;

/** Finds the layout node a modifier node sits on. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node of an attached modifier node; fails for a node that is not attached. */
    public static UiNode requireNode(Object node) {
        UiNode layoutNode = node instanceof NodeBase ? ((NodeBase) node).node.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static UiNode requireUiNode(Object node) {
        return requireNode(node);
    }
}
