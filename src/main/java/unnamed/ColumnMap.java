/*
 * An insertion-ordered map backed by parallel key and value arrays, plus a HashMap from each key
 * to its array slot for direct lookup. put appends a new entry or overwrites in place, and remove
 * shifts later entries left and re-points their slots. Every mutator first calls checkIsMutable,
 * so after build() the map is read-only.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that keeps its entries in insertion order in two arrays (keys, values) and can be
 * frozen with build(); after that every change throws. modCount counts structural changes, so
 * entry views (MapEntryView) notice a map changed under them.
 */
public class ColumnMap extends AbstractMap<Object, Object> {
    public Object[] keys = new Object[8];
    /** Allocated on first write of a value. */
    public Object[] values;
    public int size;
    public int modCount;
    private boolean frozen;
    /**
     * Must mirror keys exactly, because get reads values through it. put, remove and clear all
     * update it, or get would return the wrong slot's value.
     */
    private final HashMap<Object, Integer> index = new HashMap<>();

    public ColumnMap() {
    }

    /** Freezes the map and returns it. */
    public ColumnMap build() {
        checkIsMutable();
        frozen = true;
        return this;
    }

    /** Throws once the map is frozen. */
    public final void checkIsMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer i = index.get(key);
        return i == null || values == null ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        // Sized to keys so that slot numbers line up; from then on the two arrays always grow
        // together.
        if (values == null) {
            values = new Object[keys.length];
        }
        Integer i = index.get(key);
        // Overwriting keeps the key's position and leaves modCount alone, since no entry is added
        // or removed.
        if (i != null) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            // Doubling: the ninth new key on capacity 8 moves both arrays to 16.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        index.put(key, size);
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Integer i = index.remove(key);
        if (i == null) {
            return null;
        }
        Object old = values[i];
        // Entries shift left to keep order. Keys [a, b, c] minus a become [b, c], and the loop
        // below then re-points b to 0 and c to 1.
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        for (int j = i; j < size; j++) {
            index.put(keys[j], j);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        // Slots are nulled to drop their references, but the arrays keep their capacity.
        Arrays.fill(keys, null);
        if (values != null) {
            Arrays.fill(values, null);
        }
        index.clear();
        size = 0;
        modCount++;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySetView(this);
    }
}
