// Key or content-type function of a lazy-list group: applies a per-item function to the item at an index.
package unnamed;

import java.util.List;

/** index -> mapper(items[index]); kind tells the call sites apart only. */
public final class ListItemMapper implements SuspendFunction1 {
    public final Object mapper;
    public final List items;
    public final byte kind;

    public ListItemMapper(Object mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object execute(Object index) {
        // The index may be any Number and is narrowed to int; an index outside items throws before
        // mapper runs.
        Object item = items.get(((Number) index).intValue());
        // mapper must be a Kotlin Function1, or the cast throws ClassCastException; whatever it
        // returns, null included, is passed back unchanged.
        return ((kotlin.jvm.functions.Function1) mapper).invoke(item);
    }
}
