/*
 * Wraps two java.util.Collections factories for callers of the Kotlin set helpers.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set helpers as Kotlin's setOf and orEmpty. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The set, or the empty set for null. */
    public static Set orEmpty(Set set) {
        // The set returned for null is shared and immutable.
        return set != null ? set : Collections.emptySet();
    }

    /** The set holding just {@code element}. */
    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
