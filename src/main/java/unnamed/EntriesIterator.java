package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list from first to last element. */
public final class EntriesIterator implements Iterator<Object> {
    private final List list;
    private int index;

    /** {@code kind} 0 is the only kind: front to back. */
    public EntriesIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
