// The first visible item of a scrolled list and how far it is scrolled, as states readers follow.
package unnamed;

public final class ScrollPosition {
    /**
     * Index and offset are separate cells, so a reader can follow either one alone.
     * requestPosition writes both of them.
     */
    public final Counter.Cell indexState;
    public final Counter.Cell offsetState;

    /**
     * Both cells are seeded from the arguments, and lastKnownKey starts null.
     */
    public ScrollPosition(int index, int offset) {
        indexState = new Counter.Cell(index);
        offsetState = new Counter.Cell(offset);
    }

    /** The key of the item last seen at the index, to find it again after the list changes; null: none. */
    public Object lastKnownKey;

    /** Moves to item index, scrolled by offset pixels. */
    public void requestPosition(int index, int offset) {
        // There is no range check, so negative or past-the-end values are stored as given.
        indexState.set(index);
        offsetState.set(offset);
    }
}
