/*
 * Kotlin-style collection functions for Java callers: joinToString, plus and toList forward to
 * ListUtils and CollectionUtils, and plusElement is built here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection functions as Kotlin's (see {@link ListUtils} and {@link CollectionUtils}). */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, SuspendFunction1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /** A new list of the elements followed by {@code element}. */
    public static ArrayList plusElement(Collection collection, Object element) {
        // Capacity size + 1 holds the copy and the new element without the list having to grow;
        // element may be null.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List toList(Iterable iterable) {
        return ListUtils.toList(iterable);
    }
}
