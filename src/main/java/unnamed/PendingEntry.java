package unnamed;

/** What prefetch requests of a lazy layout are made for: the layout's prefetch host. */
public interface PendingEntry {
}
