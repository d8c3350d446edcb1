/*
 * Static list helpers. Most forward to ListUtils, CollectionUtils or CollectionUtilsKt; takeLast
 * does its own work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List functions as Kotlin's (see {@link ListUtils}). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        // ListUtils.first throws NoSuchElementException on an empty list.
        return ListUtils.first(list);
    }

    public static List toList(Iterable iterable) {
        return ListUtils.toList(iterable);
    }

    /** The last {@code n} elements (all of them when there are fewer). */
    public static List takeLast(int n, List list) {
        // A negative count is rejected before the list is touched.
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        // Example: size 5 and n 2 copy subList(3, 5); n 7 clamps the start to 0 and copies all.
        // The copy is detached from list, so later changes to list do not show in it.
        return new ArrayList(list.subList(Math.max(0, size - n), size));
    }

    public static int sumOfInts(Iterable iterable) {
        return ListUtils.sumOfInt(iterable);
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /** A new list of the elements followed by {@code element}. */
    public static ArrayList plus(Collection collection, Object element) {
        return CollectionUtilsKt.plusElement(collection, element);
    }
}
