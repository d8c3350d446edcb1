/*
 * Holds one untyped object so the data of a text context menu can pass through traversal as an
 * item.
 */
package unnamed;

/** A traversal item that carries the data {@link #node} of a text context menu. */
public final class ContextMenuNode implements TraverseItem {
    public final Object node;

    public ContextMenuNode(Object node) {
        this.node = node;
    }
}
