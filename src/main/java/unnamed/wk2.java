/*
 * A mutable, insertion-ordered map seeded from another; a() freezes a copy, so later puts never
 * change a map already built.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a composition-locals map ({@link xk2}). */
public final class wk2 extends LinkedHashMap<Object, Object> {

    public wk2(Map<Object, Object> start) {
        super(start);
    }

    /** The map built so far. */
    public final xk2 a() {
        return new xk2(new LinkedHashMap<>(this));
    }
}
