/*
 * Keeps float values per key in a HashMap. h places a child at the given position.
 */
package unnamed;

import java.util.HashMap;

/** A map from keys (alignment lines) to float values; {@link #a} reads one with a fallback. */
public class tl2 {
    private final HashMap<Object, Float> values = new HashMap<>();

    /** The value stored under key, or fallback when there is none. */
    public float a(be1 key, float fallback) {
        Float value = values.get(key);
        // A missing key yields the fallback; put overwrites an earlier value for the same key.
        return value != null ? value : fallback;
    }

    /** Places {@code placeable} at ({@code x}, {@code y}) in this scope. */
    public static void h(tl2 scope, ul2 placeable, int x, int y) {
        placeable.placeAt(x, y, 0.0F);
    }

    /** Stores value under key. */
    public void put(be1 key, float value) {
        values.put(key, value);
    }
}
