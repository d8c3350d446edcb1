/*
 * Appends runs of items for a lazy list. Each run is recorded with the running total as its start
 * index, so the entries stay in order and back to back. Adding 3, 0 and 2 items gives entries
 * starting at 0 and 3, and size 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The intervals of a lazy list: each a run of {@code size} items sharing one value. */
public final class MutableIntervalList {
    /** One run of items, starting at list index {@link #startIndex}. */
    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final Object value;

        Entry(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Entry> intervals = new ArrayList<>();
    public int size;

    /** Adds a run of {@code count} items; an empty run is left out. */
    public void addInterval(int count, Object value) {
        // A negative count throws before anything is changed, so size is never lowered.
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Entry(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }
}
