package unnamed;

/** The traversal key of the nodes that add items and filters to a text context menu. */
public final class FilterTraversal {
    public static final String KEY = "TextContextMenuDataNode.TraverseKey";

    private FilterTraversal() {
    }
}
