// Base of the lazy-list group contents that show one row per item of a list.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content (scope, index, composer, changed): marks the index as changed or not,
 * then draws {@link #row} for the item at that index, or skips the group when nothing changed.
 */
public abstract class ItemRowsContent implements SuspendFunction4 {
    public final List items;
    public final byte kind;

    protected ItemRowsContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    /** Draws the row of the item at index. */
    protected abstract void row(int index, Composer c);

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        // When the caller gave no verdict on the index (bits 16 and 32 both clear), the composer
        // compares it: 32 marks it changed, 16 unchanged.
        if ((flags & 48) == 0) {
            flags |= c.changedInt(i) ? 32 : 16;
        }
        // Only bits 1, 16 and 128 count here. flags & 145 equal to 144 (16 and 128 set, 1 clear)
        // is the only case that passes false to shouldExecute. For example, flags 160 masks to 128
        // and passes true, so the row is drawn.
        if (c.shouldExecute(flags & 1, (flags & 145) != 144)) {
            row(i, c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
