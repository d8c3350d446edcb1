/*
 * Looks up the element at the given index and returns the fully qualified name of its class, so
 * elements of one class share one content type.
 */
package unnamed;

import java.util.List;

/** The content type of a lazy list item by its index (kind 19): the class of the item at that index. */
public final class hz implements SuspendFunction1 {
    public final List items;
    public final byte kind;

    public hz(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        Object item = items.get((Integer) index);
        // A null element gives null instead of a name, and an index outside the list throws from
        // List.get.
        return item == null ? null : item.getClass().getName();
    }
}
