package unnamed;

/**
 * The scroll position of a lazy list or grid: the index of the first visible item and how far
 * it is scrolled past its start, in pixels. Reads and writes go through states, so readers
 * recompose when the list scrolls. As a {@link Calendar} it is moved by index.
 */
public final class ev1 extends Calendar {
    private final ti2 firstIndex;
    private final ti2 firstOffset;
    /** The placement animations of the list's items. */
    public final PlacementAnimator n = new PlacementAnimator();

    public ev1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = new ti2(firstVisibleItemIndex);
        this.firstOffset = new ti2(firstVisibleItemScrollOffset);
    }

    /** The index of the first visible item. */
    @Override
    public int getFirstIndex() {
        return firstIndex.g();
    }

    /** How far the first visible item is scrolled past its start, in pixels. */
    public int getFirstOffset() {
        return firstOffset.g();
    }

    /** Moves the list so that item {@code index} is first, {@code offset} pixels past its start. */
    @Override
    public void scrollTo(int index, int offset) {
        firstIndex.setValue(Integer.valueOf(index));
        firstOffset.setValue(Integer.valueOf(offset));
    }
}
