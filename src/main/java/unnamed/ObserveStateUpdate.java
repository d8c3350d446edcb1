/*
 * Holds the arguments of one ComposeHelpersKt.ObserveState call so it can be run again. invoke
 * ignores its second argument and reuses the stored flags.
 */
package unnamed;

/** Recomposes a pinnable list item with the arguments of its last call (its restart block). */
public final class ObserveStateUpdate implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItems;
    public final LambdaHolder content;
    public final int changed;
    public final byte kind;

    public ObserveStateUpdate(Object key, int index, PinnedItemList pinnedItems, LambdaHolder content, int changed,
            byte kind) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on in the stored changed flags before Ids.updateChangedFlags. The
        // changedArg passed in is never used, and kind is not read.
        ComposeHelpersKt.ObserveState(key, index, pinnedItems, content, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
