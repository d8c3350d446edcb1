// The content lambda ComposableCache (which nothing builds) caches per item (a fresh name: ContentBlock is an abstract base).
package unnamed;

/** Kind 25: composes the content of a cached item: the item store's item at the index it now has (nothing when it is gone). */
public final class ItemContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableCache cache;
    public final CacheEntry entry;
    /**
     * invoke handles only 25; any other value makes it throw IllegalStateException.
     */
    public final byte kind;

    public ItemContentBlock(ComposableCache cache, CacheEntry entry, byte kind) {
        this.cache = cache;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 25) {
            // Run by ComposableCache's cached lambdas; nothing constructs ComposableCache.
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // shouldUpdate gets bit 1 and whether the two low bits differ from 2, so changed 2
            // passes 0 and false. When it returns false, the group's content is skipped whole.
            if (c.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                // The index is looked up again on every run rather than stored, so an item that
                // moved binds at its current position.
                ItemStore table = (ItemStore) cache.tableProvider.get();
                int index = table.indexOf(entry.item);
                // -1 means the item is no longer in the store; the group then composes nothing
                // instead of binding an item that is gone.
                if (index != -1) {
                    table.bindItem(index, entry.item, c, 0);
                }
            } else {
                c.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
