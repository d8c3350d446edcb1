/*
 * Walks a long progression from first toward last by step, yielding each value once. The iterator
 * ends only when current equals end exactly, and an empty range for the step's sign starts with
 * hasMore false. remove always throws, since the sequence is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgressionIterator implements Iterator, ReadOnlyMarker {
    public final long step;
    public final long end;
    public boolean hasMore;
    public long current;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean notEmpty = false;
        if (step > 0L ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasMore = notEmpty;
        // For an empty range current starts at last, so the first nextLong takes the end branch
        // and, with hasMore false, throws.
        this.current = !notEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    public final long nextLong() {
        long value = this.current;
        // Example: first 1, last 5, step 2 yields 1 and 3; then 5 matches end, clears hasMore and
        // is returned as the last value.
        if (value != this.end) {
            this.current = this.step + value;
        } else {
            if (!this.hasMore) {
                Errors.throwNoSuchElement();
                return 0L;
            }
            this.hasMore = false;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
