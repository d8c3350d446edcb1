/*
 * Walks ci's backing keys directly, so the map sees a removal at once.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of a ci map in insertion order; remove takes the entry out of the map.
 */
public final class yh implements Iterator<Object> {
    private final ci map;
    private final Iterator<Object> keys;

    public yh(ci map) {
        this.map = map;
        this.keys = map.backingKeys().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        // This runs only after the backing removal succeeded, so a failing remove leaves map.g as
        // it was.
        map.g = map.size();
    }
}
