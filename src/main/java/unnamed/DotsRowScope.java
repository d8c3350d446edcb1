// Recomposes EventDotsRow with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class DotsRowScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The arguments EventDotsRow was last called with, kept so the restart block can replay that
     * same call.
     */
    public final java.util.List list;
    public final long color;
    public final int changed;

    public DotsRowScope(java.util.List list, long color, int changed) {
        this.list = list;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 of the saved changed flags before Ids.updateChangedFlags; changedArg is
        // ignored, and composer must be a UiComposer or the cast fails.
        ComposeHelpers.EventDotsRow(list, color, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        // A Function2 must return an Object, so the block returns the Unit instance.
        return UnitValue.INSTANCE;
    }
}
