/*
 * Keeps a public int size equal to the entry count: put and remove recompute it from super.size(),
 * and clear sets it to 0. set is an alias for put and contains an alias for containsKey.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A mutable map in insertion order whose entry count callers read as the field {@link #size}
 * (kept in step by every change).
 */
public class SparseMap extends LinkedHashMap<Object, Object> {
    public int size;

    public SparseMap() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        // Recomputed rather than incremented, so replacing the value of an existing key leaves
        // size unchanged.
        size = super.size();
        return old;
    }

    /** Same as {@link #put}. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        // Removing a key that is absent leaves size as it was.
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }

    /** True when the map has an entry for {@code key}. */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
