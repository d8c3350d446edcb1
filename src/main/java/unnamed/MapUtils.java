/*
 * Kotlin-style helpers over raw maps. mapCapacity sizes a hash map so that the expected entries
 * fit under the default 0.75 load factor. toMap(ValuePair[]) uses it, while toMap(Iterable) starts
 * at the default capacity because the count is unknown. Lookups come in three strengths: null, an
 * exception, or a fresh empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Static helpers over maps, as Kotlin's map functions. Pairs are {@link ValuePair}s. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A hash map capacity that holds {@code expectedSize} entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // A negative size comes back unchanged, and the map constructor rejects it.
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Small sizes add one: 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // 10 gives 10 / 0.75 + 1 = 14.3, which is cut to 14, and 14 × 0.75 = 10.5 holds 10
            // entries.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The value for {@code key}, or null when there is none. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    /** The value for {@code key}; throws when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The value for {@code key}, or a new empty list when there is none. */
    public static Object getOrEmpty(Object key, Map map) {
        Object value = map.get(key);
        // A null value also gives a new list, and that list is not put into the map.
        return value != null ? value : new ArrayList();
    }

    /** Puts every pair's first as key and second as value. */
    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** A map (in pair order) of the pairs; a later pair with the same key wins. */
    public static Map toMap(ValuePair[] pairs) {
        if (pairs.length == 0) {
            // An empty array gives the shared immutable empty map, so putting into the result
            // throws.
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** Same as {@link #toMap(ValuePair[])} for a list of pairs. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
        }
        return map;
    }
}
