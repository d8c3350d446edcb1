package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Lookups in the relation maps of the readers: the value of a key that must be there, or an empty list.
 */
public final class MapLookups {
    private MapLookups() {
    }

    /** The value mapped to key; throws NoSuchElementException when the map has no such key. */
    public static Object requireValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object valueFor(Object key, Map map) {
        return requireValue(key, map);
    }

    public static Object getOrEmpty(Object key, Map map) {
        return MapUtils.getOrEmpty(key, map);
    }
}
