// A lazy list's node as its index actions use it: the current items, the node's coroutine scope and what scrolls the list to an index.
package unnamed;

/**
 * A lazy list's node as LazyIndexAction and ProgressSuspendLambda kind 1 use it (they receive it,
 * nobody builds it here): {@link #itemProvider} gives the current {@link ItemStore},
 * {@link #coroutineScope()} is where its scroll jobs run and {@link #getMover()} scrolls the list.
 */
public abstract class Source2 {
    /** Gives the list's current items (an {@link ItemStore}). */
    public final java.util.function.Supplier<?> itemProvider;

    /**
     * The supplier is fixed for the node's life; calling get each time yields the items as they
     * are then, while a stored result can go stale as the list changes.
     */
    protected Source2(java.util.function.Supplier<?> itemProvider) {
        this.itemProvider = itemProvider;
    }

    /** The scope the node launches its scroll jobs in. */
    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();

    /** What scrolls the list to an item index. */
    public abstract IndexMover getMover();
}
