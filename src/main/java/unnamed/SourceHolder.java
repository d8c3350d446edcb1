/*
 * A lazy sequence: nothing is mapped until iteration begins. Each call to iterator starts a fresh
 * FlatteningIterator over this holder's sequence and transformer, so the holder can be walked
 * again whenever the underlying sequence allows it.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence that maps each element of {@link #sequence} through {@link #transformer} to a
 * collection of elements and walks them all in order (see {@link FlatteningIterator}).
 */
public final class SourceHolder implements kotlin.sequences.Sequence<Object> {
    public final Object sequence;
    public final Object transformer;

    public SourceHolder(Object sequence, Object transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FlatteningIterator(this);
    }
}
