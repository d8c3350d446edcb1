/*
 * Wraps a HashMap, boxing int keys to Integer. get and remove return null for an absent key.
 * values() is a live view, so later puts and removes show through it.
 */
package unnamed;

import java.util.HashMap;

/** Values by int key (a layout node's id). */
public final class NodeMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object remove(int key) {
        return values.remove(key);
    }

    public java.util.Collection<Object> values() {
        return values.values();
    }
}
