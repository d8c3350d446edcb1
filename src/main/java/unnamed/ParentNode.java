// A placed parent in the UI tree: its node and its measured size.
package unnamed;

/** A parent layout: the node it is ({@link #getNode()}) and its size (packed, width high). */
public class ParentNode {
    private final UiNode node;
    /**
     * Public and mutable, unlike node, which is fixed at construction.
     */
    public long size;

    public ParentNode(UiNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public UiNode getNode() {
        return node;
    }
}
