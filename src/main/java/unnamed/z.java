/*
 * Wraps an array as a fixed, random-access list. Only get and size are overridden, so
 * AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum as a read-only list, in declaration order. */
public class z extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public z(Object[] entries) {
        // The clone keeps later writes to the caller's array out of this list.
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
}
