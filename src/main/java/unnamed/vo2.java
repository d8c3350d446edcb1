/*
 * The constructor hands all four arguments to PendingEntryImpl unchanged; d stays null until
 * someone assigns it.
 */
package unnamed;

/** Short name of a prefetch request of a lazy layout; {@link #d} holds the constraints the item is readied within. */
public final class vo2 extends PendingEntryImpl {
    public d50 d;

    public vo2(zg0 host, int index, og queue, n31 onPrefetched) {
        super(host, index, queue, onPrefetched);
    }
}
