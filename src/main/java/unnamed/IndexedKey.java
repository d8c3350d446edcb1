// A lazy list key by index: the key function applied to the list's item at that index.
package unnamed;

import java.util.List;

public final class IndexedKey implements SuspendFunction1 {
    public final SuspendFunction1 keys;
    public final List items;
    public final byte kind;

    public IndexedKey(SuspendFunction1 keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index from any Number, reads that item and hands the item, not the index, to
        // keys. An index outside items throws IndexOutOfBoundsException from the list.
        return keys.invoke(items.get(((Number) index).intValue()));
    }
}
