/*
 * Plain mutable state with public fields and matching getters; the layout writes the fields and
 * readers query them. lastPlacedIndex starts at -1, so a new state reports no visible items.
 */
package unnamed;

/**
 * The state of a laid-out container: the alignment of its content (a SuspendFunction2 of
 * packed free space and layout direction) and, for a lazy layout, how many items it has and
 * which are placed.
 */
public class LayoutState {
    public SuspendFunction2 alignment;
    public int itemCount;
    public int firstPlacedIndex;
    public int lastPlacedIndex = -1;
    public int beyondBoundsItemCount;

    public int itemCount() {
        return itemCount;
    }

    public boolean hasVisibleItems() {
        // True only when a range is placed: first 3 and last 5 give true, while first 0 and last
        // -1 give false.
        return lastPlacedIndex >= firstPlacedIndex && lastPlacedIndex >= 0;
    }

    public int firstPlacedIndex() {
        return firstPlacedIndex;
    }

    public int lastPlacedIndex() {
        return lastPlacedIndex;
    }

    public int beyondBoundsItemCount() {
        return beyondBoundsItemCount;
    }
}
