/*
 * Gives a list presizing hint: a Collection reports its exact size, and any other Iterable gets
 * defaultSize; sizeOrDefault is the same call under another name.
 */
package unnamed;

import java.util.Collection;

/** The size of a collection, or a default guess for other iterables (to presize lists). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
