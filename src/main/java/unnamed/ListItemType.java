// Content type of the items of a lazy-list group, by what the list holds.
package unnamed;

import java.util.List;

/** index -> content type: kind 2 reminders of a group, 4 recurring habits, 5 tasks. */
public final class ListItemType implements SuspendFunction1 {
    public final List items;
    public final byte kind;

    public ListItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object execute(Object index) {
        // Looked up only so that an index outside items throws IndexOutOfBoundsException; the
        // element does not affect the type.
        items.get(((Number) index).intValue());
        // Example: kind 2 gives "reminder" and kind 4 gives "recurring"; 5, and any other value,
        // falls to "task".
        switch (kind) {
            case 2:
                return "reminder";
            case 4:
                return "recurring";
            default:
                return "task";
        }
    }
}
