package unnamed;

/**
 * The scroll position of a lazy list or grid: the index of the first visible item and how far
 * it is scrolled past its start, in pixels. Reads and writes go through states, so readers
 * recompose when the list scrolls.
 */
public final class ev1 {
    private final ti2 firstIndex;
    private final ti2 firstOffset;

    public ev1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = new ti2(firstVisibleItemIndex);
        this.firstOffset = new ti2(firstVisibleItemScrollOffset);
    }

    /** The index of the first visible item. */
    public int getFirstIndex() {
        return firstIndex.g();
    }

    /** How far the first visible item is scrolled past its start, in pixels. */
    public int getFirstOffset() {
        return firstOffset.g();
    }

    /** Moves the list so that item {@code index} is first, {@code offset} pixels past its start. */
    public void scrollTo(int index, int offset) {
        firstIndex.setValue(Integer.valueOf(index));
        firstOffset.setValue(Integer.valueOf(offset));
    }
}
