/*
 * Pairs a lazy layout's item state with the provider of its item list; both are final, set once in
 * the constructor, and the class holds no logic.
 */
package unnamed;

// Caches the composable content of a lazy layout's items: the layout's item state and the provider of its item list.
public final class ItemContentCache {
    public final ItemState state;
    public final StateProvider itemProvider;

    public ItemContentCache(ItemState state, StateProvider itemProvider) {
        this.state = state;
        this.itemProvider = itemProvider;
    }
}
