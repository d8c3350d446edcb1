// The content lambda ComposableCache (which nothing builds) caches per item (a fresh name: ContentBlock is an abstract base).
package unnamed;

/** Kind 25: composes the content of a cached item; its steps are not in the first commit. */
public final class ItemContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableCache cache;
    public final CacheEntry entry;
    public final byte kind;

    public ItemContentBlock(ComposableCache cache, CacheEntry entry, byte kind) {
        this.cache = cache;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 25) {
            // ORPHAN: ComposableCache kind 25 (nothing constructs ComposableCache)
            throw new UnsupportedOperationException("composing a cached lazy item: not in the first commit");
        }
        throw new IllegalStateException("kind " + kind);
    }
}
