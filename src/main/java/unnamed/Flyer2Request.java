/*
 * Composes a list section as a column of menu rows, one for each item. Each row's label is the
 * item's text, shown in bold when the item equals the value state holds, and clicking the row
 * passes that item to onItemClick. The whole body is skipped when the composer's changed bits say
 * it need not run again.
 */
package unnamed;

import java.util.List;

/**
 * Content of a list section (composer, changed): kind 23 shows one clickable row per item (its text)
 * that hands the item to onItemClick; the row of the item held by state is shown in bold.
 */
public final class Flyer2Request implements SuspendFunction2 {
    public final List items;
    public final SuspendFunction1 onItemClick;
    public final MutableState state;
    public final byte kind;

    public Flyer2Request(List items, SuspendFunction1 onItemClick, MutableState state, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. When it
        // declines, skipToGroupEnd keeps what was composed before.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The selection is read once, before the loop, so every row compares against the same
        // value.
        Object current = state.getValue();
        for (Object item : items) {
            // Keying a movable group by the item lets each row keep its slots when the items are
            // reordered. Equal items share a key.
            composer.startMovableGroup(-1133940601, item);
            Effect onClick = new Effect() {
                @Override
                public Object invoke() {
                    return onItemClick.invoke(item);
                }
            };
            // A null weight leaves the label at its default weight, so only the selected row
            // differs.
            Object weight = CommonUtils.areEqual(item, current) ? FontWeights.BOLD : null;
            kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
                TextViews.text(String.valueOf(item), null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            BrowserUiHelper.menuItem(label, onClick, null, null, true, null, null, composer, 0, 0);
            // Closes the movable group opened for this item, before the next item opens its own.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
