/*
 * Forwards to MapUtils.toMap(Iterable): pair order is kept, and a repeated key keeps its last
 * value.
 */
package unnamed;

import java.util.Map;

/** A map of pairs (see {@link MapUtils#toMap(Iterable)}). */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}
