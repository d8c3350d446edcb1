/*
 * Yields, in order, every element of each inner iterator made from the outer iterable's elements.
 * hasNext calls advance to look ahead, and next consumes the element that advance found. The state
 * byte records whether a lookahead is pending; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, Traversable {
    public Iterator current;
    public final Iterator outer;
    public final SourceHolder source;

    public FlatteningIterator(SourceHolder sourceHolder) {
        this.source = sourceHolder;
        this.outer = ((Iterable) ((IterableSequence) sourceHolder.sequence).iterable).iterator();
    }

    /**
     * Keeps the current inner iterator while it still has elements. Otherwise it maps outer
     * elements through the transformer and toIterator until one gives a non-empty iterator, so
     * empty inner sequences are skipped. When the outer iterator runs out, state becomes 2 and
     * current is dropped.
     */
    public final boolean advance() {
        Iterator iterator = this.current;
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outer.hasNext()) {
            Object next = this.outer.next();
            Iterator it = (Iterator) IteratorFunctions.toIterator.h(((EntityMapper) this.source.transformer).h(next));
            if (it.hasNext()) {
                this.current = it;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    // 0 = not yet looked ahead, 1 = an element is ready, 2 = exhausted
    public byte state;

    @Override // java.util.Iterator
    public boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public Object next() {
        byte b = this.state;
        if (b == 2) {
            Contracts.noSuchElement();
            return null;
        }
        if (b == 0 && !advance()) {
            Contracts.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the next hasNext call advance again, because the current inner
        // iterator may now be exhausted.
        this.state = (byte) 0;
        Iterator it = this.current;
        return it.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
