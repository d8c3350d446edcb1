/*
 * Bundles a prefetch strategy with an item cache, table and view holder into a one-argument
 * effect.
 */
package unnamed;

/**
 * The effect kind 4 that connects a lazy layout's prefetch strategy to its view holder. Plain
 * stand-in: this layer composes every item (nothing to prefetch), so it does nothing.
 */
public final class PrefetchAction implements SuspendFunction1<Object, Object> {
    public final PrefetchStrategy strategy;
    public final ItemContentCache cache;
    public final TableProvider table;
    public final ViewHolder holder;
    public final byte kind;

    public PrefetchAction(PrefetchStrategy strategy, ItemContentCache cache, TableProvider table, ViewHolder holder, byte kind) {
        this.strategy = strategy;
        this.cache = cache;
        this.table = table;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit straight away for any scope, without suspending or reading the stored
        // fields.
        return Unit.INSTANCE;
    }
}
