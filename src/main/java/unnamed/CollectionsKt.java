/*
 * Java-callable forms of Kotlin collection helpers. joinToString, B0 and toList hand their work to
 * kotlin.collections.CollectionsKt, while b0, N0, plus and getOrNull do it here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers of compiled Kotlin code; they hand on to {@code kotlin.collections.CollectionsKt}. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Joins the items' strings with {@code separator} between them, inside {@code prefix} and
     * {@code postfix} (null: none); {@code transform} (a one-argument function, or null) turns each
     * item into its text. {@code defaults} is the mask of the Kotlin arguments left out.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // A null prefix or postfix becomes an empty string. Limit -1 means no truncation, so "..."
        // is never added, and transform must be a Function1 or null, or the cast throws.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        // The short form, with no postfix and no transform.
        return joinToString(items, separator, prefix, null, null, defaults);
    }

    /** The size of a collection, else {@code defaultSize} (an ArrayList capacity hint). */
    public static int b0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** A new list: the items and then {@code element}. */
    @SuppressWarnings("unchecked")
    public static List B0(Collection items, Object element) {
        // Kotlin's plus returns a new list, so items itself is left unchanged.
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** A new mutable list with the items. */
    @SuppressWarnings("unchecked")
    public static List N0(Collection items) {
        return new ArrayList(items);
    }

    /** A new list: the items of {@code first} and then those of {@code second}. */
    @SuppressWarnings("unchecked")
    public static ArrayList plus(Collection first, Iterable second) {
        // Copies first, then appends each element of second in iteration order.
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // Both bounds are checked, so -1 and list.size() give null; a null element at a valid
        // index also gives null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @SuppressWarnings("unchecked")
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
