// How each widget dimension kind sizes a view on releases before API 31.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** {@link #map}: dimension class -> the ScaleMode it is laid out with. */
public final class DimensionTables {
    /**
     * Keys are Class objects, so a lookup needs a dimension value's exact runtime class; a
     * subclass finds no entry and get returns null.
     */
    public static final Map map;

    static {
        LinkedHashMap table = new LinkedHashMap();
        table.put(FixedScaleValue.class, ScaleMode.EXACT);
        table.put(NoScale.class, ScaleMode.WRAP);
        table.put(ContentScaleType.Fill.class, ScaleMode.FILL);
        table.put(ContentScaleType.Expand.class, ScaleMode.EXPAND);
        // Wrapped read-only once filled, so a put or remove by a caller throws
        // UnsupportedOperationException; iteration keeps the LinkedHashMap's insertion order.
        map = Collections.unmodifiableMap(table);
    }

    private DimensionTables() {
    }
}
