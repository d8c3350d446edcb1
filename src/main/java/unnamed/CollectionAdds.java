/*
 * A static Java entry point that forwards to CollectionUtils.addAllTo and returns its result
 * unchanged.
 */
package unnamed;

import java.util.Collection;

/** Adds all elements of an iterable to a collection (see {@link CollectionUtils#addAllTo}). */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionUtils.addAllTo(source, destination);
    }
}
