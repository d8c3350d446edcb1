/*
 * Hands an object array on to Lists.listOf unchanged and returns the list it builds.
 */
package unnamed;

import java.util.List;

/** Another name of {@link Lists}. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }
}
