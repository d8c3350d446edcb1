// Iterates a vector group's child nodes in order (read-only).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The children of a {@link VectorGroup}, in order; removing is not supported. */
public final class GroupIterator implements Iterator, MappedMarker {
    private final Iterator children;

    public GroupIterator(VectorGroup group) {
        // Takes the children's iterator once at construction and walks it directly, so the order
        // matches the group's list.
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        // Checks first, so an exhausted iterator throws NoSuchElementException itself, whatever
        // the children iterator would do.
        if (!children.hasNext()) {
            throw new NoSuchElementException();
        }
        return children.next();
    }
}
