/*
 * Static helpers modelled on Kotlin's collection functions. addAllTo is the shared copy step:
 * plus, toSet and sortedWith fill a new collection through it, and plus sizes its list with
 * sizeOrDefault. The raw types accept any element, and casts happen inside toIntArray and max.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Static helpers over collections, as Kotlin's collection functions. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or {@code defaultSize} for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Same as {@link #sizeOrDefault}. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #sizeOrDefault}. */
    public static int sizedList(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object value : collection) {
            // Each element must be a Number: a Long or Double is narrowed by intValue (3.9 gives
            // 3), and a null or non-Number element throws.
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }

    /** Adds every element of {@code source} to {@code destination}. */
    public static boolean addAllTo(Iterable source, Collection destination) {
        // A Collection is added with one addAll; any other iterable goes element by element.
        if (source instanceof Collection) {
            return destination.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object value : source) {
            // |= keeps changed true once any add succeeded; for a set, a duplicate add returns
            // false and leaves it as it was.
            changed |= destination.add(value);
        }
        return changed;
    }

    /** A new list of the elements of {@code first} followed by those of {@code second}. */
    public static ArrayList plus(Collection first, Iterable second) {
        // Capacity is first's size plus second's size, or plus 10 when second is not a Collection:
        // a 3-element list and a lazy iterable give 13.
        ArrayList result = new ArrayList(first.size() + sizeOrDefault(second, 10));
        result.addAll(first);
        addAllTo(second, result);
        return result;
    }

    /** The largest element; throws when there is none. */
    public static Comparable max(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            // An empty iterable has no largest element, so it throws; a non-Comparable element
            // throws ClassCastException on its cast.
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            // Only a strictly greater element replaces max, so among equal largest elements the
            // first one is kept.
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** A fixed-size list over the given elements; an empty array gives the empty list. */
    public static List listOf(Object[] elements) {
        // Arrays.asList writes through to the given array; the empty case returns the shared empty
        // list.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** The distinct elements, in first-seen order. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        addAllTo(iterable, result);
        return result;
    }

    /** A new list of the elements sorted by {@code comparator} (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = new ArrayList();
        addAllTo(iterable, result);
        // List.sort is stable, so equal elements keep their input order; a null comparator sorts
        // by natural order.
        result.sort(comparator);
        return result;
    }
}
