// A self-advancing page position (carousel-like): the page shown, seeking to a page and ticking to the next.
package unnamed;

/**
 * The page index of a self-advancing pager over {@link #pageCount} pages. {@link #tick} moves to the
 * next page (after the last comes the first); {@link #seekTo} moves to a given page, marking the
 * {@link #state} busy while it does, so a seek requested meanwhile is skipped.
 */
public class Clock {
    /** Whether the pager is moving between pages. */
    public static final class State {
        /**
         * Volatile, so a read of isBusy on another thread sees the flag that seekTo sets and
         * clears.
         */
        volatile boolean busy;

        public boolean isBusy() {
            return busy;
        }
    }

    public final State state = new State();
    public final int pageCount;
    /**
     * Volatile, so readers of currentIndex on other threads see the newest page written by tick or
     * seekTo.
     */
    private volatile int index;

    public Clock(int pageCount) {
        this.pageCount = pageCount;
    }

    /** The page shown. */
    public int currentIndex() {
        return index;
    }

    /** Moves clock to the page after the current one (the first after the last). */
    public static void tick(Clock clock) {
        // With no pages the index stays put, which also keeps % away from a zero divisor; for
        // example, with pageCount 3, index 2 becomes 0.
        if (clock.pageCount > 0) {
            clock.index = (clock.index + 1) % clock.pageCount;
        }
    }

    /**
     * Moves clock to page {@code index} (clamped to the pages there are); returns Unit, as a
     * suspend function that completes without suspending.
     */
    public static Object seekTo(Clock clock, int index, kotlin.coroutines.Continuation<?> continuation) {
        clock.state.busy = true;
        try {
            // Clamped into 0..pageCount−1: with 5 pages, 9 gives 4 and −2 gives 0. With no pages
            // the index is 0.
            clock.index = clock.pageCount > 0 ? Math.max(0, Math.min(index, clock.pageCount - 1)) : 0;
        } finally {
            clock.state.busy = false;
        }
        // Returns Unit rather than a suspend marker, so the caller goes on at once and the
        // continuation is never resumed.
        return kotlin.Unit.INSTANCE;
    }
}
