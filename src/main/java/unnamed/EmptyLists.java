/*
 * Three names for one Collections.emptyList instance, so INSTANCE == LIST == EMPTY, and each
 * rejects mutation.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list under the names callers use. */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();
    public static final List LIST = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
