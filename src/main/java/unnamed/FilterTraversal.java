/*
 * Names the traversal key of context-menu data nodes and adapts a true-or-false visitor to the
 * node walker.
 */
package unnamed;

/** The traversal key of the nodes that add items and filters to a text context menu. */
public final class FilterTraversal {
    public static final String KEY = "TextContextMenuDataNode.TraverseKey";

    private FilterTraversal() {
    }

    /**
     * Visits the descendants of {@code node} that carry {@code key}, in order, while
     * {@code visitor} gives true (false ends the walk).
     */
    public static void traverseDescendants(TraversableNode node, String key, SuspendFunction1 visitor) {
        // Only Boolean.TRUE continues the walk; false, null or any other result cancels the rest
        // of it.
        NodeTraversal.visitSubtreeByKey((NodeBase) node, key,
                child -> Boolean.TRUE.equals(visitor.invoke(child)) ? TraversalAction.ContinueTraversal : TraversalAction.CancelTraversal);
    }
}
