// Walks the ints of an IndexRange from first to last.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** {@link #hasMore} is true while ints are left; {@link #nextInt} hands out the next one. */
public final class IndexIterator implements Iterator<Integer>, IntCursor {
    private final int last;
    private int next;
    /**
     * Public and writable; hasNext and nextInt read it directly.
     */
    public boolean hasMore;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // Empty when first is above last: (5, 4) yields nothing, and hasNext is false at once.
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Compares to last before incrementing, so a range ending at Integer.MAX_VALUE yields that
        // value once and next never overflows.
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
