/*
 * Makes set access null-safe: a non-null set comes back as the same instance, and null becomes the
 * immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Static helper: a set, or the empty set for null. */
public final class ci4 {
    private ci4() {
    }

    /** set itself, or an empty set when it is null. */
    public static Set j(Set set) {
        return set != null ? set : Collections.emptySet();
    }
}
