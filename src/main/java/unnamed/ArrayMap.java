package unnamed;

import java.util.LinkedHashMap;

/** A map (Room collects relation rows in one, keyed by parent key), in insertion order. */
public final class ArrayMap extends LinkedHashMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
