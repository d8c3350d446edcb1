/*
 * Holds one shared empty set and cannot be instantiated; any attempt to add to the set throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Holds the empty read-only set, {@link #e}. */
public final class wn0 {
    /** The empty set. */
    public static final Set e = Collections.emptySet();

    private wn0() {
    }
}
