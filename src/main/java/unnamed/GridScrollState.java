/*
 * A lazy-grid scroll position whose State value is the first visible index, boxed as an Integer.
 * snapToItem clamps a negative item to 0 and resets the offset, so snapToItem(-3, true) leaves
 * index 0 and offset 0.
 */
package unnamed;

/**
 * The scroll position of a lazy grid (a {@link LazyListState}): the first visible item and how far
 * it is scrolled. Its value (as a {@link State}) is the first visible item's index.
 */
public final class GridScrollState extends LazyListState implements State, ScrollTarget {
    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Jumps to item (its top at the top of the grid); forgetKey is accepted for the list form. */
    public void snapToItem(int item, boolean forgetKey) {
        index.setValue(Math.max(item, 0));
        offset.setValue(0);
    }

    @Override
    public Object getValue() {
        return getFirstVisibleItemIndex();
    }
}
