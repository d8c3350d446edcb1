/*
 * A stateless forward: appendTo returns exactly the boolean that CollectionUtils.addAllTo gives
 * for the same source and destination.
 */
package unnamed;

import java.util.Collection;

/** Appends every element of a source to a destination (see {@link CollectionUtils#addAllTo}). */
public final class ListMerge {
    private ListMerge() {
    }

    public static boolean appendTo(Iterable source, Collection destination) {
        return CollectionUtils.addAllTo(source, destination);
    }
}
