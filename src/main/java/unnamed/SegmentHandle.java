/*
 * Node in a singly linked chain of callback handles whose first handle is stored in index.map
 * under id. dispose unlinks this handle and updates the map entry when this handle is the first.
 */
package unnamed;

/**
 * A layout-rect callback registered for a node (ComposeHelpersKt.attachLayoutNode); the handles
 * of one layout node form a chain through {@link #next}. Disposing it unregisters it.
 */
public final class SegmentHandle implements Disposable {
    public final RectIndex index;
    public final int id;
    public final AttachedNode node;
    public final Lambda1 callback;
    public SegmentHandle next;

    public SegmentHandle(RectIndex index, int id, AttachedNode node, Lambda1 callback) {
        this.index = index;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this handle out of its node's chain. */
    @Override
    public void dispose() {
        Object first = index.map.get(id);
        // When this is the first handle, the next one becomes the map's entry, or the key is
        // removed when the chain ends here.
        if (first == this) {
            if (next != null) {
                index.map.put(id, next);
            } else {
                index.map.remove(id);
            }
            return;
        }
        SegmentHandle previous = (SegmentHandle) first;
        // Otherwise walk from the first handle to the one before this. If this handle is not in
        // the chain, nothing changes.
        while (previous != null && previous.next != this) {
            previous = previous.next;
        }
        if (previous != null) {
            // Skips over this handle; this handle's own next field is left as it was.
            previous.next = next;
        }
    }
}
