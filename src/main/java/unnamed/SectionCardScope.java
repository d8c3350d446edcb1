// Recomposes SectionCard with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class SectionCardScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Action onClick;
    public final String subtitle;
    /**
     * A raw ArrayList stored by reference. A rerun passes SectionCard the same list object, so
     * later changes to it show up.
     */
    public final java.util.ArrayList colors;
    public final long color;
    public final int changed;
    /**
     * Handed back to SectionCard unchanged on every rerun.
     */
    public final int defaultsMask;

    /**
     * Captures every argument of one SectionCard call, including its flags, so invoke can repeat
     * that call exactly.
     */
    public SectionCardScope(String title, Action onClick, String subtitle, java.util.ArrayList colors, long color, int changed, int defaultsMask) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.colors = colors;
        this.color = color;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags drive the rerun, not changedArg: bit 0 is set before
        // Ids.updateChangedFlags converts them. The UiComposer cast fails if another composer type
        // is passed.
        ComposeHelpers.SectionCard(title, onClick, subtitle, colors, color, (UiComposer) composer, Ids.updateChangedFlags(changed | 1), defaultsMask);
        return UnitValue.INSTANCE;
    }
}
