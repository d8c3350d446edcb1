// One entry of a ComposableCache: the content lambda of an item for a key and value.
package unnamed;

/** The cached content of {@link #item} composed under {@link #key} for {@link #value}; {@link #lambda} is built on first request. */
public final class CacheEntry {
    public final ComposableCache owner;
    public final int key;
    public final Object item;
    public final Object value;
    public LambdaHolder lambda;

    /**
     * lambda starts null and is the only field set later; the other four are fixed here.
     */
    public CacheEntry(ComposableCache owner, int key, Object item, Object value) {
        this.owner = owner;
        this.key = key;
        this.item = item;
        this.value = value;
    }
}
