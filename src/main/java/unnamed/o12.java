/*
 * Builds a map that keeps insertion order, then b() hands out a read-only view of this same
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built in insertion order; {@link #b()} finishes it as a read-only map. */
public final class o12 extends LinkedHashMap<Object, Object> {
    /** This map, read-only; the empty map when nothing was put. */
    public Map b() {
        // An empty map gives the shared empty map. Otherwise the result is a view, so later puts
        // still show through it.
        return isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this);
    }
}
