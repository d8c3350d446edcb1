// The layout nodes known by key (semantics id -> node).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeRegistry {
    /**
     * One static map for the whole process, iterated in insertion order; every caller reads and
     * writes the same instance.
     */
    public static final Map<Object, Object> ENTRIES = new LinkedHashMap<>();

    private NodeRegistry() {
    }
}
