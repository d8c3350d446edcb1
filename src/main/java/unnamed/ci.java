/*
 * Extends LinkedHashMap with reads by position and a cached entry count g, which every put, remove
 * and clear refreshes. putAll goes through put one entry at a time so g stays in step. keySet
 * hands out a zh wrapper that reaches the real keys through backingKeys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An insertion-ordered map that also answers by position: g is its size, g(i) the i-th key and
 * k(i) the i-th value. Its key set is a zh.
 */
public class ci extends LinkedHashMap<Object, Object> {
    /** The number of entries. */
    public int g;

    public ci(int capacity) {
        // A negative capacity is clamped to 0, since LinkedHashMap rejects a negative initial
        // capacity.
        super(Math.max(capacity, 0));
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        g = size();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        g = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        g = 0;
    }

    /** The key at index. */
    public final Object g(int index) {
        // Copies all keys into a new list on every call, so each lookup takes time in proportion
        // to the map's size. An index outside 0..size-1 throws IndexOutOfBoundsException.
        return new ArrayList<>(super.keySet()).get(index);
    }

    /** The value at index. */
    public final Object k(int index) {
        return new ArrayList<>(values()).get(index);
    }

    @Override
    public Set<Object> keySet() {
        return new zh(this);
    }

    /** The key set as LinkedHashMap keeps it, for zh. */
    final Set<Object> backingKeys() {
        // This must call super.keySet(), because the overriding keySet would build another zh
        // instead of returning the real key set.
        return super.keySet();
    }
}
