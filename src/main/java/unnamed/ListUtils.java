/*
 * Static helpers over List, Iterable and Collection that behave like Kotlin's: first, last and
 * single throw on an empty list, while their OrNull forms give null. Sorting, set building and
 * concatenation are handed to CollectionUtils, and the other methods build new ArrayLists or
 * strings themselves. Nothing here keeps state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

/** Static helpers over lists and iterables, as Kotlin's collection functions. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        // Checking emptiness first gives NoSuchElementException with a message, not the
        // IndexOutOfBoundsException that get(0) would raise.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Example: a list of 3 gives the element at index 2.
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The only element; throws when the list is empty or has more than one. */
    public static Object single(List list) {
        int size = list.size();
        if (size == 0) {
            throw new NoSuchElementException("List is empty.");
        }
        // Size 0 was handled above, so only sizes of 2 or more reach this; size 2 throws
        // IllegalArgumentException.
        if (size != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // An index of -1, or one equal to size, gives null. A null element also gives null, so
        // callers cannot tell the two cases apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    /** A new list of the elements in natural order. */
    public static List sorted(Iterable iterable) {
        return CollectionUtils.sortedWith(iterable, null);
    }

    /** The distinct elements, in first-seen order. */
    public static List distinct(Iterable iterable) {
        // Duplicates are dropped by building a set first, and the set is then copied into a new
        // ArrayList.
        return new ArrayList(CollectionUtils.toSet(iterable));
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /** Same as {@link #plus}. */
    public static ArrayList concat(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    public static int sumOfInt(Iterable iterable) {
        int sum = 0;
        for (Object value : iterable) {
            // Each element must be a non-null Number. intValue truncates (2.9 gives 2), and int
            // addition wraps past Integer.MAX_VALUE to Integer.MIN_VALUE.
            sum += ((Number) value).intValue();
        }
        return sum;
    }

    public static long[] toLongArray(Collection collection) {
        // The array is sized from size() before the loop, so the collection must not change size
        // while it is copied.
        long[] result = new long[collection.size()];
        int i = 0;
        for (Object value : collection) {
            // A null element throws NullPointerException when it is unboxed.
            result[i++] = ((Number) value).longValue();
        }
        return result;
    }

    /** The first {@code n} elements. */
    public static List take(int n, Iterable iterable) {
        // A negative count is rejected before the iterable is touched.
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        // Stops at n elements or when the iterable runs out. Examples: take(2, [a, b, c]) gives
        // [a, b]; take(5, [a]) gives [a]; n 0 never calls hasNext.
        while (result.size() < n && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        // The elements are copied through addAllTo into a fresh ArrayList, so the result never
        // shares storage with the iterable.
        CollectionUtils.addAllTo(iterable, result);
        return result;
    }

    /** Calls {@code action} with each element in turn. */
    public static void forEach(SuspendFunction1 action, List list) {
        // Walks by index and re-reads size each pass, so a list that action grows or shrinks
        // changes how many elements are visited.
        for (int i = 0; i < list.size(); i++) {
            action.invoke(list.get(i));
        }
    }

    /**
     * The elements as text: prefix, the elements joined by separator, postfix. {@code transform},
     * when given, turns each element into its text; {@code mask} marks the defaulted arguments
     * (bit 0 the separator, 1 the prefix, 2 the postfix).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, SuspendFunction1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        // The separator is turned into text first, and the builder is then cleared and reused for
        // the output. A null separator with bit 0 clear becomes "null".
        builder.append((mask & 1) != 0 ? ", " : separator);
        String sep = builder.toString();
        builder.setLength(0);
        builder.append((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            // The separator is written before every element except the first, so an empty iterable
            // gives prefix plus postfix only.
            if (++count > 1) {
                builder.append(sep);
            }
            Object text = transform != null ? transform.invoke(element) : element;
            // A CharSequence result is appended as it is; anything else goes through
            // String.valueOf. Without a transform, the element itself is written.
            builder.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        // Example: [1, 2, 3] with mask 7 gives "1, 2, 3"; separator "-", prefix "(", postfix ")"
        // and mask 0 give "(1-2-3)".
        builder.append((mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }
}
