// An accessibility node with its bounds in the window, as the bridge last measured them.
package unnamed;

import android.graphics.Rect;

/** A current accessibility node and its bounds relative to the host view's window. */
public final class NodeWithBounds {
    public final AccessibleNode node;
    /**
     * Stored as passed, not copied, so a change made through any other holder of this Rect changes
     * these bounds too.
     */
    public final Rect bounds;

    public NodeWithBounds(AccessibleNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
