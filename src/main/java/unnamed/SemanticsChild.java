// A scrollable semantics node found by a tree search, with its depth, window bounds and coordinator.
package unnamed;

/**
 * A node with a scroll action and a vertical scroll range: {@link #depth} counts the scrollable
 * nodes above it plus one, {@link #boundsInWindow} is its rectangle in the window in whole pixels,
 * {@link #coordinator} the layer its bounds were read from.
 */
public final class SemanticsChild {
    public final SemanticsNodeBase node;
    /**
     * At least 1, because it counts the scrollable nodes above this one plus one.
     */
    public final int depth;
    /**
     * Whole pixels, so any fractional bounds read from the coordinator are already rounded away.
     */
    public final android.graphics.Rect boundsInWindow;
    /**
     * Kept so the bounds can be read again from the same layer.
     */
    public final LayerCoordinator coordinator;

    public SemanticsChild(SemanticsNodeBase node, int depth, android.graphics.Rect boundsInWindow, LayerCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.boundsInWindow = boundsInWindow;
        this.coordinator = coordinator;
    }

    @Override
    public String toString() {
        // Omits the coordinator.
        return "SemanticsChild(node=" + node + ", depth=" + depth + ", boundsInWindow=" + boundsInWindow + ")";
    }
}
