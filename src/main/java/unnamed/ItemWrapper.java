/*
 * Bundles a lazy layout's item content cache and item provider with a kind tag, all final and set
 * once. invoke takes the subcompose scope and constraints and returns null.
 */
package unnamed;

/**
 * The measure block (subcompose scope, constraints) kind 26 of a lazy layout over its item content
 * cache and item provider. Plain stand-in: lists here are laid out by LazyColumns, so it gives
 * nothing to measure.
 */
public final class ItemWrapper implements SuspendFunction2 {
    public final ItemContentCache cache;
    public final ItemProvider provider;
    public final byte kind;

    public ItemWrapper(ItemContentCache cache, ItemProvider provider, byte kind) {
        this.cache = cache;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
