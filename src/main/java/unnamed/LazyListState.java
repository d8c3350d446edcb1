/*
 * Keeps the scroll position in two observable states seeded from the constructor arguments. Each
 * getter reads its state and unboxes the Integer it holds, so any other stored type throws
 * ClassCastException.
 */
package unnamed;

/** The scroll position of a lazy list: the first visible item and how far it is scrolled (observable states). */
public class LazyListState {
    protected final MutableState2 index;
    protected final MutableState2 offset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = States.mutableStateOf(firstVisibleItemIndex);
        this.offset = States.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }
}
