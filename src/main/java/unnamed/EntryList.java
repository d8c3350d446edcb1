/*
 * Adapts a backing list to AbstractList by forwarding get, size, set, add and remove, so the
 * inherited methods (iteration, indexOf, subList) work directly on the backing list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list backed by another list ({@link #entries}): an enum's constants in declaration order,
 * or a queue of entries. Reads and writes go through to the backing list.
 */
@SuppressWarnings("unchecked")
public class EntryList<E> extends AbstractList<E> implements RandomAccess {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    /** The constants of an enum, in declaration order. */
    public EntryList(Object[] constants) {
        // Arrays.asList keeps the array as its storage and has a fixed size, so set works here,
        // but add and remove throw UnsupportedOperationException.
        this(java.util.Arrays.asList(constants));
    }

    @Override
    public E get(int index) {
        return (E) entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public E set(int index, E element) {
        return (E) entries.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        entries.add(index, element);
    }

    @Override
    public E remove(int index) {
        return (E) entries.remove(index);
    }
}
