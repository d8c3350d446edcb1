/*
 * Describes a settings store whose typed set and untyped write both funnel into the one abstract
 * d, so an implementation handles storage in get, asMap and d alone.
 */
package unnamed;

import java.util.Map;

/**
 * Stored settings: the value of each key that has one. j72 is the one implementation.
 */
public abstract class PreferenceStore {

    /** The value stored under key, or null. */
    public abstract <T> T get(ho2<T> key);

    /** All stored values by key name. */
    public abstract Map<String, Object> asMap();

    /** Stores value under key (null removes it); only editable copies accept changes. */
    public abstract void d(ho2 key, Object value);

    public final <T> void set(ho2<T> key, T value) {
        d(key, value);
    }

    public final void write(ho2 key, Object value) {
        d(key, value);
    }

    public final boolean contains(ho2<?> key) {
        // Looks up key.a among asMap's keys, so it follows whatever d has stored or removed.
        return asMap().containsKey(key.a);
    }
}
