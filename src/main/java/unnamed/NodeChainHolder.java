/*
 * Holds one layout node's chain. link rewires parent and child pointers and the aggregate kind
 * bits from the tail outward, and leaves head at the outermost node. outer and inner are slots
 * that link does not touch.
 */
package unnamed;

/**
 * The chain of modifier nodes of one layout node: {@link #head} is the outermost node,
 * {@link #tail} the end marker; {@link #outer} and {@link #inner} are the outermost and innermost
 * coordinators where a measuring layer set them.
 */
public final class NodeChainHolder {
    public final TailNode tail = new TailNode();
    public NodeBase head = tail;
    public Object outer;
    public Object inner;

    /** Rebuilds the chain from {@code nodes}, outermost first, and recomputes the kind sets. */
    public void link(java.util.List<NodeBase> nodes) {
        NodeBase next = tail;
        tail.parent = null;
        int aggregate = tail.kindSet;
        tail.aggregateChildKindSet = aggregate;
        // Walks from the innermost node outward, so each aggregate already includes every inner
        // node. For example, kinds 1, 2 and 4 listed outer-first, with a tail of 0, give
        // aggregates 7, 6 and 4.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            NodeBase node = nodes.get(i);
            node.child = next instanceof ModifierNode ? (ModifierNode) next : null;
            if (node instanceof ModifierNode) {
                // Only a ModifierNode is recorded as a parent; for any other node type, next keeps
                // its previous parent.
                next.parent = (ModifierNode) node;
            }
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            next = node;
        }
        // Clears the outermost node's parent. With an empty list this node is the tail itself, and
        // head becomes the tail.
        next.parent = null;
        head = next;
    }
}
