/*
 * Emits a lazy column as one ordinary column node. It picks the arrangement and alignment, opens
 * the node through LayoutHelpers.emitStart and runs the content builder to get the interval list.
 * It then composes every item of every interval in order, each in a movable group keyed by the
 * item's key, and finally ends the node and then the outer replace group.
 */
package unnamed;

import java.util.List;

/**
 * The lazy column composable: builds the list's intervals with the content block, then emits one
 * column node whose children are all the items, each in a group keyed by the item's key (the
 * stand-in composes every item, as nothing measures which ones are visible).
 */
public final class LazyColumns {
    /** The receiver of item content. */
    public static final class ItemScope implements ListScope, ys1, ScreenScope, ScopeReceiver, ScopeFrame {
        /**
         * The item's position across the whole list, not its position within its interval.
         */
        public final int index;

        ItemScope(int index) {
            this.index = index;
        }
    }

    private LazyColumns() {
    }

    /**
     * Emits the column. {@code modifier} may be null (the empty modifier); the arrangement is the
     * first of {@code arrangement} / {@code alternateArrangement} that is a vertical arrangement
     * (top when none); {@code content} is the list builder run on an {@link ItemListScope}.
     */
    public static void lazyColumn(Object modifier, Object arrangement, Object alternateArrangement, Object alignment,
            SuspendFunction1 content, Object composer) {
        Composer c = (Composer) composer;
        // This group is closed last, after endNode, so the column node nests inside it.
        c.startReplaceGroup(-1458000125);
        Object vertical = arrangement instanceof VerticalArrangement ? arrangement
                : alternateArrangement instanceof VerticalArrangement ? alternateArrangement : Arrangements.top;
        Object horizontal = alignment instanceof HorizontalAlignment ? alignment : LayoutKeys.start;
        ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(vertical, horizontal, c, 0);
        ComposeContext mod = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        LayoutHelpers.emitStart(c, policy, mod);
        MutableIntervalList intervals = new ItemListScope(content).getItemProvider();
        List<MutableIntervalList.Entry> entries = intervals.intervals;
        for (MutableIntervalList.Entry entry : entries) {
            LazyListInterval interval = (LazyListInterval) entry.value;
            for (int i = 0; i < entry.size; i++) {
                // Intervals of sizes 2 and 3 start at 0 and 2, so in the second interval i = 1 is
                // item 3.
                int index = entry.startIndex + i;
                // The key block gets the index inside the interval; the fallback key is the boxed
                // index across the whole list.
                Object key = interval.key != null ? interval.key.invoke(i) : Integer.valueOf(index);
                c.startMovableGroup(-1458000126, key);
                // The content gets a fresh scope holding the list-wide index, plus the
                // interval-local index and flags 0.
                interval.item.invoke(new ItemScope(index), i, c, 0);
                c.endGroup(false);
            }
        }
        c.endNode();
        c.endGroup(false);
    }
}
