package unnamed;

/**
 * The scroll position of a lazy grid: the first visible item and how far it is scrolled. Its
 * value (as a {@link State}) is the first visible item's index.
 */
public final class GridScrollState implements State, ScrollTarget {
    private final MutableState2 index;
    private final MutableState2 offset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = States.mutableStateOf(firstVisibleItemIndex);
        this.offset = States.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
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
