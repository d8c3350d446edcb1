/*
 * A ModifierNode that records its owner and points its node field at that owner.
 */
package unnamed;

/**
 * A node another node delegates part of its work to (an indication, a gesture detector): it sits
 * on the same layout node as its {@link #owner} and is attached and detached with it.
 */
public class NodeDelegate extends ModifierNode {
    public final NodeBase owner;

    public NodeDelegate(NodeBase owner) {
        this.owner = owner;
        // NodeLocals follows node, so this delegate reads locals at the owner's layout node.
        this.node = owner;
    }
}
