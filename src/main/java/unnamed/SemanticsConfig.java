/*
 * A mutable bag of semantics properties in a LinkedHashMap, so iteration follows insertion order.
 * set, setAny and putAll all overwrite values already stored under the same key. The two flags
 * record clearing and merging; Semantics.applySemantics is what turns merging on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of semantics properties (test tag, text, content description, click action...), keyed by
 * {@link StateKey}. A semantics block writes into one; a layout node merges those of its
 * modifier into one ({@link UiNode#semantics()}).
 */
public final class SemanticsConfig implements Node, SemanticsReceiver {
    /**
     * Keys are objects of any type. set takes StateKeys, while setAny and putAll accept anything.
     */
    public final Map<Object, Object> props = new LinkedHashMap<>();
    /** The node's own semantics replace those of its children. */
    public boolean clearingEnabled;
    /** The children's semantics merge into this node's. */
    public boolean mergingEnabled;

    @Override
    public void set(StateKey key, Object value) {
        // A second value for the same key replaces the first one and keeps the key's original
        // position.
        props.put(key, value);
    }

    public void setAny(Object key, Object value) {
        props.put(key, value);
    }

    public Object getAny(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    /**
     * Copies the entries in, but the values themselves are shared with the source map.
     */
    public void putAll(Map<Object, Object> values) {
        props.putAll(values);
    }

    @Override
    public String toString() {
        return "SemanticsConfig" + props;
    }
}
