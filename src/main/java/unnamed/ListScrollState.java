// A lazy list's scroll state as its scroll jobs and saver see it (CacheEvictionJob, TaggedFunction kind 8).
package unnamed;

/**
 * The first visible item and how far it is scrolled ({@link #scrollPosition}), the items being
 * tracked, the handle that asks the list to measure again, and the last laid-out result.
 */
public abstract class ListScrollState implements ScrollTarget {
    /**
     * Read by getFirstVisibleIndex and must be set before that call; a null value makes it throw
     * NullPointerException.
     */
    public ScrollPosition scrollPosition;
    public ItemTracker itemTracker;
    /** Asks the list to measure again; null until the list is laid out. */
    public RemeasureHandle remeasurement;

    /** What the last layout pass gave. */
    public abstract LayoutSnapshot currentLayout();

    /** The index of the first visible item. */
    public int getFirstVisibleIndex() {
        // indexState is unboxed through intValue, so it must also be non-null here.
        return scrollPosition.indexState.intValue();
    }
}
