/*
 * A no-instance alias whose one method forwards to CollectionUtils.sizeOrDefault, so both give the
 * same result for every input.
 */
package unnamed;

/** The size of a collection, or a default for other iterables (see {@link CollectionUtils}). */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
