package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum class as a read-only list, in declaration order. */
public final class EnumEntryList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
