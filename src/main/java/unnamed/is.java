/*
 * Wraps one ArrayList for two uses: collecting spread-call arguments, and building a header list
 * in which names and values alternate. The header methods depend on that pairing, so they assume
 * every element was added in pairs through e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Collects values for a spread call: single values go into {@link #f} directly, arrays through {@link #f(Object[])}. */
public final class is {
    public final ArrayList f;

    public is(int size) {
        this.f = new ArrayList(size);
    }

    /**
     * An empty header list (used by request builders): names and values alternate in {@link #f}.
     * The kind tells the places that make one apart.
     */
    public is(byte kind) {
        // The kind is not stored, and every such list starts with capacity 20.
        this(20);
    }

    /** Adds a header, as given. */
    public void e(String name, String value) {
        f.add(name);
        // Only the value is trimmed. The name is kept as given, and a null value throws
        // NullPointerException.
        f.add(value.trim());
    }

    /** Removes every header called {@code name}, ignoring case. */
    public void o(String name) {
        for (int i = 0; i < f.size(); i += 2) {
            if (name.equalsIgnoreCase((String) f.get(i))) {
                f.remove(i);
                f.remove(i);
                // Stepping back two after removing a pair means the loop checks the pair that
                // moved into index i.
                i -= 2;
            }
        }
    }

    /** The headers so far, names and values alternating, as an array the builder no longer changes. */
    public String[] h() {
        // Returns a new array, so later adds change f but not the array returned.
        return (String[]) f.toArray(new String[0]);
    }

    /** Adds every element of values (none for null). */
    public void f(Object[] values) {
        if (values != null && values.length > 0) {
            f.ensureCapacity(f.size() + values.length);
            f.addAll(Arrays.asList(values));
        }
    }
}
