/*
 * Walks the given list by index from 0 and reads its size on every call, so elements appended
 * while iterating are returned too.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the entries of a list in order (an enum's entries, for one). */
public final class EntryIterator implements Iterator<Object> {
    public final java.util.List<?> entries;
    public final byte kind;
    private int index;

    public EntryIterator(java.util.List<?> entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (index >= entries.size()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the current index and then moves past it.
        return entries.get(index++);
    }
}
