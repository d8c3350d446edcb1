/*
 * Keeps one LambdaHolder per item in a SparseMap, so callers get the same content wrapper back
 * while the key and value they pass for that item stay the same. Each ItemContentBlock receives
 * this cache and its entry. findValue reads values from the same map and falls back to the table
 * supplied by tableProvider for items that have no entry.
 */
package unnamed;

public final class ComposableCache {
    public final ComposerSource composer;

    public final TableProvider tableProvider;

    public final SparseMap cache;

    public ComposableCache(ComposerSource composer, TableProvider tableProvider) {
        this.composer = composer;
        this.tableProvider = tableProvider;
        long[] initial = Defaults.values;
        this.cache = new SparseMap();
    }

    /**
     * Returns the cached holder only when an entry for item exists with the same key and an equal
     * value. Otherwise a new entry is built for item, so changing either the key or the value for
     * the same item yields a new holder.
     */
    public final SuspendFunction2 getOrCreate(int key, Object item, Object value)
    {
        SparseMap cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(item);

        if (entry != null)
        {
            if (entry.key == key && Intrinsics.areEqual(entry.value, value))
            {
                LambdaHolder lambda = entry.lambda;

                // Holders are built lazily: a matching entry whose lambda is still null gets one
                // now and keeps it for later calls.
                if (lambda == null)
                {
                    ComposableCache composer = entry.owner;
                    // ORPHAN: ComposableCache names a class of its own here: ContentBlock elsewhere is the abstract base of ComposeHelpers' content lambdas
                    ItemContentBlock content = new ItemContentBlock(composer, entry, (byte) 25);
                    lambda = new LambdaHolder(818252804, true, content);

                    entry.lambda = lambda;
                }

                return lambda;
            }
        }

        // Reached on a miss or on a key or value mismatch; the new entry is put under item before
        // its holder is created.
        CacheEntry entry2 = new CacheEntry(this, key, item, value);
        cache.put(item, entry2);

        LambdaHolder lambda = entry2.lambda;

        // Same lazy creation as above, applied to the new entry.
        if (lambda == null)
        {
            // ORPHAN: ComposableCache names a class of its own here: ContentBlock elsewhere is the abstract base of ComposeHelpers' content lambdas
            ItemContentBlock content = new ItemContentBlock(this, entry2, (byte) 25);
            lambda = new LambdaHolder(818252804, true, content);

            entry2.lambda = lambda;
        }

        return lambda;
    }

    /**
     * Prefers the cached entry's value for item. Only when no entry exists does it ask the table
     * for the item's index and return the key stored there. A null item, or one found in neither
     * place, gives null.
     */
    public final Object findValue(Object item)
    {
        if (item != null)
        {
            SparseMap cache = this.cache;
            CacheEntry entry = (CacheEntry) cache.get(item);
            if (entry != null)
            {
                return entry.value;
            }

            ItemStore table = (ItemStore) this.tableProvider.get();
            int index = table.indexOf(item);
            // indexOf returns -1 when the table does not hold the item.
            if (index != -1)
            {
                return table.getKey(index);
            }
        }

        return null;
    }
}
