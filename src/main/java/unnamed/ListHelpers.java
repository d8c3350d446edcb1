/*
 * Small static list helpers; getOrNull forwards to ListUtils, and the others compute or throw
 * directly.
 */
package unnamed;

import java.util.List;

/** List helpers as Kotlin's (see {@link ListUtils}). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object getOrNull(int index, List list) {
        // Returns null instead of throwing for an index outside list.
        return ListUtils.getOrNull(index, list);
    }

    /** The indices of collection, 0 to size - 1. */
    public static IndexRange indices(java.util.Collection collection) {
        // A collection of size 3 gives IndexRange(0, 2); an empty collection gives IndexRange(0,
        // -1).
        return new IndexRange(0, collection.size() - 1);
    }

    /** A count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        // Always throws; it never returns normally.
        throw new ArithmeticException("Count overflow has happened.");
    }
}
