// The iterator of a ModeSequence in mode 0: each element of the source sequence passed through the transform.
package unnamed;

import java.util.Iterator;

/** Iterates the source of a {@link ModeSequence}, giving transform(element) for each element. */
public final class TransformingIterator implements Iterator {
    /**
     * Taken from owner.sequence once, at construction.
     */
    private final Iterator source;
    private final ModeSequence owner;

    public TransformingIterator(ModeSequence owner) {
        this.owner = owner;
        // Each TransformingIterator asks the sequence for its own iterator.
        this.source = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        // Ends exactly when the source ends; the transform never adds or drops elements.
        return source.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs lazily, once per next call, in source order. remove is the Iterator
        // default and throws UnsupportedOperationException.
        return owner.transform.invoke(source.next());
    }
}
