package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum as a read-only list, in declaration order. */
public final class xo0 extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public xo0(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** The number of constants (size under its short name). */
    public int a() {
        return entries.length;
    }
}
