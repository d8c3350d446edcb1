/*
 * Collects Iterable helpers for Java callers. Most forward to ListUtils or CollectionUtils.
 * firstOrNull, first, minOrNull and maxOrNull are written here, each making one pass over the
 * iterator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterable functions as Kotlin's (see {@link ListUtils} and {@link CollectionUtils}). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, SuspendFunction1 transform, int mask) {
        // mask is passed through unchanged; ListUtils decides which arguments it defaults.
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // Null comes back both for an empty iterable and for one whose first element is null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The first element; throws when there is none. */
    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return ListUtils.sorted(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static int sumOfInts(Iterable iterable) {
        return ListUtils.sumOfInt(iterable);
    }

    /** The smallest element, or null when there is none. */
    public static Comparable minOrNull(Iterable iterable) {
        // Every element must be Comparable to the others; a mix of incompatible types throws
        // ClassCastException.
        Comparable min = null;
        for (Object value : iterable) {
            // min is replaced only on a strictly greater compare, so the earliest of equal
            // minimums is kept: in [3, 1, 1], min goes from 3 to the first 1.
            if (min == null || min.compareTo(value) > 0) {
                min = (Comparable) value;
            }
        }
        return min;
    }

    /** The largest element, or null when there is none. */
    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object value : iterable) {
            // Ties keep the first maximum: in [2, 5, 5], max ends at the first 5.
            if (max == null || max.compareTo(value) < 0) {
                max = (Comparable) value;
            }
        }
        return max;
    }
}
