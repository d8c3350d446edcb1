/*
 * Holds a lazy list's first visible index and its pixel offset, each in its own ti2 state. The
 * saver w writes them as the list [index, offset]. It restores by building a fresh ev1 from those
 * two entries, so the placement animations in n start over and are not carried across a restore.
 */
package unnamed;

/**
 * The scroll position of a lazy list or grid: the index of the first visible item and how far
 * it is scrolled past its start, in pixels. Reads and writes go through states, so readers
 * recompose when the list scrolls. As a {@link Calendar} it is moved by index.
 */
public final class ev1 extends Calendar {
    private final ti2 firstIndex;
    private final ti2 firstOffset;
    /** Saves a list state as [first visible index, its offset] and restores it from that list. */
    public static final uy2 w = new StateSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> java.util.Arrays.asList(
                    ((ev1) value).getFirstIndex(), ((ev1) value).getFirstOffset()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ev1(
                    (Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)),
            0);
    /** The placement animations of the list's items. */
    public final PlacementAnimator n = new PlacementAnimator();

    public ev1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        // Both states start from the constructor arguments, and the saver's restore path goes
        // through this constructor.
        this.firstIndex = new ti2(firstVisibleItemIndex);
        this.firstOffset = new ti2(firstVisibleItemScrollOffset);
    }

    /** The index of the first visible item. */
    public int getFirstIndex() {
        // Reads the current value through firstIndex.g().
        return firstIndex.g();
    }

    /** How far the first visible item is scrolled past its start, in pixels. */
    public int getFirstOffset() {
        return firstOffset.g();
    }

    /** Moves the list so that item {@code index} is first, {@code offset} pixels past its start. */
    public void scrollTo(int index, int offset) {
        // The values are not checked, so a negative index or offset is stored as given.
        firstIndex.setValue(Integer.valueOf(index));
        firstOffset.setValue(Integer.valueOf(offset));
    }
}
