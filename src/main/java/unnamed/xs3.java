/*
 * Maps a list index to an item key: the Integer argument picks an element of items and keyOf turns
 * it into the key.
 */
package unnamed;

import java.util.List;

/** The key of a lazy list item by its index (kind 3): {@link #keyOf} of the item at that index. */
public final class xs3 implements SuspendFunction1 {
    public final n31 keyOf;
    public final List items;
    public final byte kind;

    public xs3(n31 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        // A non-Integer index throws ClassCastException, and one outside the list's range throws
        // from get.
        return keyOf.h(items.get((Integer) index));
    }
}
