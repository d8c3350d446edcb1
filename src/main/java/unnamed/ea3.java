/*
 * Collects semantics properties in an insertion-ordered map as a block sets them. Setting the same
 * key again replaces its value but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A semantics configuration being built by a semantics block: the properties set on it, and
 * whether it merges its descendants' semantics ({@link #g}) or clears them ({@link #h}).
 */
public final class ea3 implements Node {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean g;
    public boolean h;

    @Override
    public void set(StateKey key, Object value) {
        props.put(key, value);
    }
}
