/*
 * Static forwarders that give Java one class for Kotlin-style collection functions. Each passes
 * its arguments through unchanged to ListUtils or CollectionUtils and returns that result.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Collection functions as Kotlin's (see {@link ListUtils} and {@link CollectionUtils}). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, SuspendFunction1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return ListUtils.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return ListUtils.distinct(iterable);
    }

    public static Object firstOrNull(List list) {
        return ListUtils.firstOrNull(list);
    }

    public static List sorted(Iterable iterable) {
        return ListUtils.sorted(iterable);
    }

    /**
     * sortedWith and toSet go to CollectionUtils; the rest go to ListUtils.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    /**
     * n comes before the iterable here, in the same order ListUtils.take takes them.
     */
    public static List take(int n, Iterable iterable) {
        return ListUtils.take(n, iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }
}
