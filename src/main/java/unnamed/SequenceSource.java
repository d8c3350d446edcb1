/*
 * Adapts an Iterable or a Kotlin sequence into a Kotlin sequence, choosing the behaviour by kind
 * each time iterator() is called. Kind 0 hands back the source's own iterator, so changes to the
 * source show through. Kind 2 buffers the whole source before sorting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A sequence made from a source by {@code kind}: 0 walks an Iterable's elements; 2 gives the
 * elements of a sequence sorted in their natural order (read in full on each iteration).
 */
public final class SequenceSource implements kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final int kind;

    public SequenceSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0:
                return ((Iterable<Object>) source).iterator();
            case 2: {
                List sorted = new ArrayList();
                Iterator<Object> it = ((kotlin.sequences.Sequence<Object>) source).iterator();
                while (it.hasNext()) {
                    sorted.add(it.next());
                }
                // Natural order means the elements must be mutually Comparable, else the sort
                // throws ClassCastException. The sort is stable, so equal elements keep their
                // source order. For example, 3, 1, 2 becomes 1, 2, 3.
                Collections.sort(sorted);
                return sorted.iterator();
            }
            default:
                // Kind 1 and any other value fail only when iterated, not when built.
                throw new IllegalStateException("Unknown sequence kind " + kind);
        }
    }
}
