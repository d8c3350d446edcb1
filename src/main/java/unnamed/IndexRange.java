// A closed range of ints (a list's indices).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The ints from {@link #first} to {@link #last}, both included; empty when last is below first. */
public final class IndexRange extends AbstractCollection<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Each call starts a fresh iterator, so the range can be walked again and again;
        // AbstractCollection builds contains and toArray on it.
        return new IndexIterator(first, last);
    }

    @Override
    public int size() {
        // Both ends count: 3..5 gives 3, 4..4 gives 1, 5..4 gives 0.
        return last < first ? 0 : last - first + 1;
    }
}
