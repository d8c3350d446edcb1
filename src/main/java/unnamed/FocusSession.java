/*
 * Keeps a lazy layout's beyond-bounds state. The LayoutState supplies the item count, info tracks
 * the intervals being grown, and reverseLayout flips which way a direction points. isForward turns
 * a direction number into an index direction, and hasMoreContent uses it to ask whether items
 * remain past an interval's end or before its start.
 */
package unnamed;

/**
 * The beyond-bounds node of a lazy layout: focus searches grow the composed item range from the
 * visible items in a direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below).
 */
public class FocusSession extends ModifierNode {
    /** The scope a search block gets when the layout cannot grow: it has no more content. */
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope(null, null, 0);

    public final LayoutState state;
    public final IntervalTracker info = new IntervalTracker();
    public boolean isActive = true;
    /** Whether items are laid out bottom-to-top / end-to-start. */
    public boolean reverseLayout;

    public FocusSession(LayoutState state) {
        this.state = state;
    }

    /** Whether moving in direction goes to higher item indices. */
    public boolean isForward(int direction) {
        // Example: direction 2 is forward when reverseLayout is false and backward when it is
        // true.
        boolean after = direction == 2 || direction == 4 || direction == 6;
        return after != reverseLayout;
    }

    /** Whether there are items beyond interval in direction. */
    public boolean hasMoreContent(Interval interval, int direction) {
        if (isForward(direction)) {
            // Example: with 10 items and an interval ending at 9, nothing remains forward.
            return interval.end < state.itemCount() - 1;
        }
        return interval.start > 0;
    }
}
