/*
 * Collects pending entries for one index from the prefetcher's current composition and its
 * prefetch queue.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingListBuilder {
    public final ArrayList entries;
    public final int index;
    public final LazyPrefetcher config;

    public PendingListBuilder(LazyPrefetcher lazyPrefetcher, int i) {
        this.config = lazyPrefetcher;
        this.index = i;
        this.entries = new ArrayList();
    }

    public final void addEntry(int i) {
        LazyPrefetcher lazyPrefetcher = this.config;
        PendingEntry composition = lazyPrefetcher.composition;
        // With no composition yet, the request is dropped and nothing is added.
        if (composition == null) {
            return;
        }
        this.entries.add(new PendingEntryImpl(composition, i, lazyPrefetcher.prefetchQueue, null));
    }
}
