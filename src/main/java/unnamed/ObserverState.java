/*
 * Keeps a two-way index of reads. Each scope has a ValueBucket mapping every value it read to a
 * pass token, and valueToScopes maps each value back to the scopes that read it. insert writes to
 * the bucket first and adds the reverse link only for a value new to that bucket. insert never
 * puts the bucket into scopeMap itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads recorded for observer scopes: per scope (key) the values it read ({@link ValueBucket}),
 * and per value the scopes that read it. {@link #currentKey}, {@link #currentToken} and
 * {@link #currentBucket} describe the scope being observed now.
 */
public final class ObserverState {
    public Object currentKey;
    public int currentToken;
    public ValueBucket currentBucket;
    private final Map<Object, ValueBucket> scopeMap = new HashMap<>();
    private final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** The values read, by scope. */
    public Map<Object, ValueBucket> getScopeMap() {
        return scopeMap;
    }

    /** The scopes that read value (empty when none did). */
    public Set<Object> scopesOf(Object value) {
        Set<Object> scopes = valueToScopes.get(value);
        // The shared empty set is immutable, so a value that nobody read yields a result that
        // cannot be added to.
        return scopes != null ? scopes : java.util.Collections.emptySet();
    }

    /** Records that scope key read value in the pass token; bucket holds key's reads. */
    public void insert(Object value, int token, Object key, ValueBucket bucket) {
        Integer previous = bucket.put(value, token);
        // A null previous entry means the value was new to this bucket. A read in pass 7 after one
        // in pass 3 only replaces 3 with 7 and leaves the reverse index alone.
        if (previous == null) {
            valueToScopes.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(key);
        }
    }
}
