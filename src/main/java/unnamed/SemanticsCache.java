/*
 * A HashMap of ConfigEntry keyed by node id. get(int) boxes the id, and a missing id gives null.
 */
package unnamed;

import java.util.HashMap;

/** Cached {@link ConfigEntry}s by semantics node id; a node without an entry has none. */
public final class SemanticsCache extends HashMap<Integer, ConfigEntry> {
    public ConfigEntry get(int id) {
        return super.get(id);
    }
}
