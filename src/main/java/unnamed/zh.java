/*
 * Presents a ci map's keys as a Set. It asks the map for size and membership on every call, so it
 * follows the map's current contents, and each iterator call builds a fresh yh.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The key set of a ci map (e), iterated by a yh.
 */
public final class zh extends AbstractSet<Object> {
    public final ci e;

    public zh(ci map) {
        this.e = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new yh(e);
    }

    @Override
    public int size() {
        return e.size();
    }

    @Override
    public boolean contains(Object key) {
        return e.containsKey(key);
    }
}
