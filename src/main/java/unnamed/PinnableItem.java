/*
 * Counts nested pins on one lazy-list item. Only the step from zero pins to one, and back, touches
 * the shared pinned list and the parent, so repeated pins just move the counter.
 */
package unnamed;

/**
 * An item of a lazy list that can be pinned: while pinned (pinCount > 0) it is on the list's
 * {@link PinnedItemList} and keeps its parent container pinned too.
 */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    /** The item's index in the list, refreshed on every composition. */
    public int index = -1;
    /** The pinnable container this item sits in (a PinnableItem, or null). */
    public final StateCell parentState = States.mutableStateOf(null);
    public int pinCount;
    /** The parent this item pinned while pinned itself, or null. */
    public PinnableItem parentHandle;

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins the item; the first pin puts it on the pinned list and pins its parent. */
    public PinnableItem pin() {
        // The parent is read and pinned only on the first pin; keeping it in parentHandle makes
        // the last release reach that same parent even if parentState changed meanwhile.
        if (pinCount == 0) {
            pinnedItems.pin(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            parentHandle = parent;
        }
        pinCount++;
        return this;
    }

    /** Releases one pin; the last one takes the item off the pinned list and releases its parent. */
    public void release() {
        // Releasing an item with no pins throws, so every release must match an earlier pin.
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        // Example: pin twice, release once, and the count is 1, so the item stays listed and its
        // parent stays pinned; the next release drops both.
        if (pinCount == 0) {
            pinnedItems.release(this);
            PinnableItem parent = parentHandle;
            if (parent != null) {
                parent.release();
            }
            parentHandle = null;
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        // Loops until the count is zero, so the list entry and the parent pin are cleared however
        // many pins were outstanding.
        while (pinCount > 0) {
            release();
        }
    }
}
