/*
 * Keeps settings in an insertion-ordered map copied from the given values, with a frozen flag that
 * every mutator checks through b(). f() and g() copy the map, so edits to one copy never reach
 * another. Equality and hashing use only the map, never the frozen flag.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stored settings that can be changed while they are being edited: a map from key name to
 * value (a). f() gives an editable copy, g() a frozen copy; changing a frozen one throws.
 */
public final class j72 extends PreferenceStore {
    public final Map<String, Object> a;
    private final boolean frozen;

    public j72(Map<String, Object> values, boolean frozen) {
        // The copy means later changes to the caller's map never show in this store.
        this.a = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public j72() {
        this(Collections.emptyMap(), false);
    }

    /** Throws unless this copy may be changed. */
    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public final <T> T get(ho2<T> key) {
        return (T) c(key);
    }

    public final Object c(ho2 key) {
        Object value = a.get(key.a);
        // Sets are handed out unmodifiable so a stored set is only changed through d/e.
        if (value instanceof Set) {
            return Collections.unmodifiableSet((Set) value);
        }
        return value;
    }

    @Override
    public final void d(ho2 key, Object value) {
        b();
        // A null value removes the key, so storing null never leaves a null entry behind.
        if (value == null) {
            a.remove(key.a);
        } else if (value instanceof Set) {
            // The set is copied before it is wrapped, so later changes to the caller's set never
            // reach the store; the copy keeps insertion order.
            a.put(key.a, Collections.unmodifiableSet(new LinkedHashSet<>((Set) value)));
        } else {
            a.put(key.a, value);
        }
    }

    public final void e(ho2 key, Object value) {
        d(key, value);
    }

    public final Object remove(ho2 key) {
        b();
        return a.remove(key.a);
    }

    public final void clear() {
        b();
        a.clear();
    }

    /** An editable copy. */
    public final j72 f() {
        return new j72(a, false);
    }

    /** A frozen copy. */
    public final j72 g() {
        return new j72(a, true);
    }

    @Override
    public final Map<String, Object> asMap() {
        return Collections.unmodifiableMap(a);
    }

    @Override
    public boolean equals(Object other) {
        // A frozen copy and an editable copy with the same entries are equal, because the flag is
        // not compared.
        return other instanceof j72 && a.equals(((j72) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
