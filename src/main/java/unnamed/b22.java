/*
 * Static map helpers built on LinkedHashMap, so the maps they return keep insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Static map helpers: a map from pairs, a copy of a map, and a value that must be present. */
public final class b22 {
    private b22() {
    }

    /** A map holding each pair's second value under its first, in the order given. */
    public static Map o0(ii2[] pairs) {
        // Capacity is twice the pair count but at least 16, e.g. 3 pairs give 16 and 20 pairs give
        // 40.
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (ii2 pair : pairs) {
            // A repeated key overwrites the value but keeps the position of its first occurrence.
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** A new map with the same entries in the same order. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The value under {@code key}; throws when the map has no such key. */
    public static Object n0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
