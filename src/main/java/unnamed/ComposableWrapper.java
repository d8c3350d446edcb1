/*
 * Holds only the cache given at construction; the field is final, so a wrapper always serves the
 * same cache.
 */
package unnamed;

// The slot reuse policy of a lazy layout's subcomposition, over its item content cache.
public final class ComposableWrapper {
    public final ItemContentCache cache;

    public ComposableWrapper(ItemContentCache cache) {
        this.cache = cache;
    }
}
