/*
 * Static form of adding all of source to destination; it hands on to CollectionUtils.addAllTo with
 * the arguments put into that method's order.
 */
package unnamed;

import java.util.Collection;

/** Adds every element of a source to a collection (see {@link CollectionUtils#addAllTo}). */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection destination, Iterable source) {
        return CollectionUtils.addAllTo(source, destination);
    }
}
