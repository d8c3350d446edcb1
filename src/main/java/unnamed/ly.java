/*
 * Static helpers over iterables that pass straight to Kotlin's CollectionsKt, except A0 and z0,
 * which fill a fresh ArrayList by hand. Each returns a new collection or one element and leaves
 * its inputs as they were.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers (short names) that hand on to Kotlin's collection functions. */
public final class ly {
    private ly() {
    }

    /**
     * Joins the elements into one string (Kotlin's joinToString). Bits of mask set mean "use the
     * default": 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (toString).
     */
    public static String u0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // A limit of -1 means no truncation, so the "..." marker never appears. A null transform
        // lets joinToString fall back to toString. With mask 6 and separator "; ", [a, b] gives
        // "a; b": bits 2 and 4 drop the prefix and postfix, while bit 1 is clear, so the separator
        // is kept.
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The elements sorted by comparator (Kotlin's sortedWith); a new list. */
    public static java.util.List F0(Iterable elements, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The elements without repeats, in first-seen order (Kotlin's distinct); a new list. */
    public static java.util.List k0(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** The first list followed by the elements of the second (Kotlin's plus); a new list. */
    public static java.util.ArrayList A0(java.util.Collection first, Iterable second) {
        // Copying first into a new list leaves both arguments unchanged, and duplicates stay:
        // [1,2] plus [2,3] gives [1,2,2,3].
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The first element of the list (Kotlin's first); NoSuchElementException when it is empty. */
    public static Object n0(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** The elements in their natural order (Kotlin's sorted); a new list. */
    public static java.util.List E0(Iterable elements) {
        return CollectionsKt.sorted((Iterable) elements);
    }

    /** The elements as a new list (Kotlin's toList). */
    public static java.util.List L0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The distinct elements in their order of first appearance (Kotlin's toSet); a new set. */
    public static java.util.Set P0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** The elements of the first that are also in the second, in the first's order (Kotlin's intersect); a new set. */
    public static java.util.Set r0(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** elements without the first occurrence of element. */
    public static java.util.List z0(Iterable elements, Object element) {
        java.util.ArrayList result = new java.util.ArrayList();
        boolean removed = false;
        for (Object item : elements) {
            // The removed flag drops only the first equal element, so removing 2 from [1,2,3,2]
            // gives [1,3,2]. Objects.equals also matches a null element. When nothing matches, the
            // result is a plain copy.
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
