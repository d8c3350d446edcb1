/*
 * An iterable long progression whose constructor rejects step 0. isEmpty uses the same test as the
 * start of LongStepIterator, so an empty range yields nothing: 5 to 1 by 1 is empty, while 5 to 1
 * by -2 gives 5, 3, 1.
 */
package unnamed;

import java.util.Iterator;

/** The longs from {@link #first} towards {@link #last} (included when reached) by {@link #step}. */
public class LongStepRange implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public LongStepRange(long first, long last, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongStepIterator(first, last, step);
    }
}
