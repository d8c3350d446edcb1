/*
 * Renders the row at a given index of items through itemRenderer as a list item body. Both
 * variants run the same steps and differ only in the group key passed to startGroup. The changed
 * bits are worked out first, and they decide whether the row is skipped or rendered.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ItemRowContent implements IndexedItemContent {
    public final byte variant;
    public final ArrayList items;
    public final WidgetTaskList itemRenderer;
    public final Context context;

    public ItemRowContent(ArrayList items, WidgetTaskList itemRenderer, Context context, byte variant) {
        this.variant = variant;
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                UiComposer ui = (UiComposer) composer;
                int flags = ((Number) changedFlags).intValue();
                int dirty;
                // mark the scope and index as changed unless the caller already knows
                if ((flags & 6) == 0) {
                    // Bit 3 of flags chooses changedInstance over changed; an unchanged scope adds
                    // 2, a changed one adds 4, on top of the caller's flags.
                    dirty = (((flags & 8) == 0 ? ui.changed(itemScope) : ui.changedInstance(itemScope)) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    // Only when the caller left bits 4 and 5 clear is the index compared: a
                    // changed index adds 32, the same index adds 16.
                    dirty |= ui.changedInt(position) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and matching 146 needs the scope unchanged (2),
                // the index unchanged (16), bit 7 set and bit 0 clear; dirty 0x92 on a skipping
                // composer skips, while 0x94 renders.
                if ((dirty & 0x93) == 146 && ui.getSkipping()) {
                    ui.skipToEnd();
                } else {
                    // position must be inside items, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    ListEntry entry = (ListEntry) items.get(position);
                    ui.startGroup(1428478895);
                    itemRenderer.renderRow(context, entry, ui, 512);
                    ui.endGroup(false);
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                UiComposer ui = (UiComposer) composer;
                int flags = ((Number) changedFlags).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((flags & 8) == 0 ? ui.changed(itemScope) : ui.changedInstance(itemScope)) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ui.changedInt(position) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && ui.getSkipping()) {
                    ui.skipToEnd();
                } else {
                    ListEntry entry = (ListEntry) items.get(position);
                    ui.startGroup(1583703434);
                    itemRenderer.renderRow(context, entry, ui, 512);
                    ui.endGroup(false);
                }
                return unit;
            }
        }
    }
}
