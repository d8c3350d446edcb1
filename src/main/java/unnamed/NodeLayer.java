// The graphics layer a DrawNode draws through: cached content (first/second) and the layer block applied on draw.
package unnamed;

/**
 * invalidate and update share state. update records owner, size and offset, then invalidates.
 * invalidate sets dirty and asks the owner's layout node to redraw, but does nothing once
 * released.
 */
public final class NodeLayer {
    /** Set once the layer is given back; a released layer is never updated again. */
    public boolean released;
    /** Cached draw state: the size the cache was made for (packed), or null when stale. */
    public Object first;
    /** Cached draw state: the drawn content for {@link #first}, or null when stale. */
    public Object second;
    /** Applied to the layer's properties on each draw, or null for none. */
    public OneArgFunction block;
    /** The node this layer draws for, known after the first update. */
    public DrawNode owner;
    /**
     * Replaced on each update.
     */
    public long size = 9223372034707292159L;
    /**
     * Packed offset from the last update; it starts at 0.
     */
    public long offset;
    /** Whether the content must be drawn again before it is shown. */
    public boolean dirty = true;

    /** Marks the content stale and asks the owner's layout node to draw again. */
    public void invalidate() {
        // A released layer leaves dirty as it is and requests no redraw, so an update after
        // release still stores owner, size and offset but triggers nothing.
        if (released) {
            return;
        }
        dirty = true;
        // Before the first update, or while the owner has no layout node, only dirty is set.
        if (owner != null && owner.layoutNode != null) {
            owner.layoutNode.invalidateDraw();
        }
    }

    /** Takes the node's current size (packed, max ints = not measured yet) and offset and draws again. */
    public void update(DrawNode node, long size, long offset) {
        owner = node;
        this.size = size;
        this.offset = offset;
        invalidate();
    }
}
