/*
 * Steps through a long progression and boxes each value for next. hasMore is set at construction
 * from the sign of step, then cleared when the value just returned equals last or one more step
 * would pass it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link LongStepRange}; {@link #hasMore} is false once the last value was given. */
public final class LongStepIterator implements Iterator<Long> {
    private final long last;
    private final long step;
    private long next;
    public boolean hasMore;

    public LongStepIterator(long first, long last, long step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public long nextLong() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        long value = next;
        // For 1 to 6 by 2 it returns 1, 3 and 5, then stops, since 5 + 2 > 6.
        if (value == last || (step > 0 ? value + step > last : value + step < last)) {
            hasMore = false;
        } else {
            next = value + step;
        }
        return value;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
