/*
 * An immutable map of composition locals; every change copies the entries through wk2, so earlier
 * maps are never altered. providersOf builds a provider's map, and read resolves one local,
 * letting a kb4 holder compute its value from this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The composition locals in force at a point of the composition: an unmodifiable map from each
 * provided local to the holder ({@link kb4}) of its value. Changes make new maps.
 */
public final class xk2 extends AbstractMap<Object, Object>
        implements CompositionRef, CompositionLocalMap, LocalValueMap, LocalValues, LocalMap, LocalsMap, CompositionMap {

    /** The empty map. */
    public static final xk2 h = new xk2(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    xk2(Map<Object, Object> entries) {
        // Only a read-only view is kept, so put and remove through this map throw
        // UnsupportedOperationException.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** A copy of this map with {@code local} held by {@code holder}. */
    public final xk2 e(Object local, Object holder) {
        wk2 builder = a();
        builder.put(local, holder);
        return builder.a();
    }

    /** A builder that starts with this map's entries. */
    public final wk2 a() {
        return new wk2(this);
    }

    /**
     * The map of what {@code values} provide, for a provider under {@code parent}: each value's
     * holder (kept from {@code previous} when the value is the same); a value that may not
     * override one its ancestors provide is left out when {@code parent} has the local.
     */
    public static xk2 providersOf(hr2[] values, xk2 parent, xk2 previous) {
        // The result starts from the empty map, not from parent, so it holds only what these
        // values provide.
        wk2 builder = h.a();
        for (hr2 value : values) {
            // A value with g set always goes in; one without goes in only when parent lacks its
            // local. When two values name the same local, the later put wins.
            if (value.g || !parent.containsKey(value.a)) {
                // The previous entry is handed on only if it is a kb4, so value.a.c can keep it;
                // any other old entry counts as none.
                Object old = previous != null ? previous.get(value.a) : null;
                builder.put(value.a, value.a.c(value, old instanceof kb4 ? (kb4) old : null));
            }
        }
        return builder.a();
    }

    /** The value of a local in this map: the provided one or the local's default. */
    public final Object read(Object local) {
        Object holder = entries.get(local);
        // A kb4 holder is given this whole map to produce the value.
        if (holder instanceof kb4) {
            return ((kb4) holder).a(this);
        }
        // A non-kb4 entry, even null, is returned as stored; containsKey tells a stored null apart
        // from an absent key.
        if (holder != null || entries.containsKey(local)) {
            return holder;
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        throw new IllegalArgumentException("Not a composition local: " + local);
    }
}
