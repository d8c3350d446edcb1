package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list backed by another list ({@link #entries}): an enum's constants in declaration order,
 * or a queue of entries. Reads and writes go through to the backing list.
 */
public class EntryList extends AbstractList<Object> implements RandomAccess {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    /** The constants of an enum, in declaration order. */
    public EntryList(Object[] constants) {
        this(java.util.Arrays.asList(constants));
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
