/*
 * INSTANCE and EMPTY hold the same immutable set, so comparing them with == gives true.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set under the names callers use. */
public final class EmptySets {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {
    }
}
