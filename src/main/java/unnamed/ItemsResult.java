// A list of items handed on from an ItemsHolder (EntityMapper kind 26 makes one).
package unnamed;

import java.util.List;

/** The items of a holder, with the kind of result they were taken as (0 is the only kind made). */
public final class ItemsResult {
    public final List items;
    /**
     * A byte tag set at construction that travels with the items unchanged.
     */
    public final byte kind;

    public ItemsResult(List items, byte kind) {
        // Keeps the given list reference as it is.
        this.items = items;
        this.kind = kind;
    }
}
