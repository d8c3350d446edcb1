// Content type of the ungrouped entries at the end of a lazy list.
package unnamed;

import java.util.List;

/** index -> content type of the ungrouped reminder entries (kind 1). */
public final class ListEntryType implements SuspendFunction1 {
    public final List items;
    public final byte kind;

    public ListEntryType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object execute(Object index) {
        // The element is looked up only so that an index outside items throws
        // IndexOutOfBoundsException; it does not change the result.
        items.get(((Number) index).intValue());
        // Every valid index gets this same type, whatever kind holds.
        return "entry";
    }
}
