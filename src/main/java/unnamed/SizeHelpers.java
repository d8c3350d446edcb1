/*
 * Forwards the iterable and its fallback size unchanged to CollectionSizes.collectionSizeOrDefault
 * and returns its answer.
 */
package unnamed;

/** Collection size helpers; see {@link CollectionSizes}. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
