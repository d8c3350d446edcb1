/*
 * Holds one empty list; it is immutable, so adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Shared immutable lists.
public final class SharedLists {
    /** The shared empty item list. */
    public static final List ITEMS = Collections.emptyList();

    private SharedLists() {
    }
}
