// The observers of a lifecycle registry, in the order they were added.
package unnamed;

import java.util.LinkedHashMap;

/** Observer to its {@link gw1}, in insertion order; {@link #c} tells if an observer is still there. */
public final class n72 extends LinkedHashMap<Object, Object> {
    /**
     * A plain key lookup, so an observer counts as present until removed, whatever value it maps
     * to, even null.
     */
    public boolean c(Object observer) {
        return containsKey(observer);
    }
}
