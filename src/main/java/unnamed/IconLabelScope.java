// Recomposes IconLabelItem with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class IconLabelScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String detail;
    public final VectorImage icon;
    public final Action onClick;
    /**
     * The flags of the original call. Each restart reuses these rather than the changedArg it
     * receives.
     */
    public final int changed;
    public final byte kind;

    public IconLabelScope(String label, String detail, VectorImage icon, Action onClick, int changed, byte kind) {
        this.label = label;
        this.detail = detail;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays label, detail, icon and onClick under the given composer. Bit 0 is set and
        // updateChangedFlags turns "different" slots into "same" before the call.
        ComposeHelpers.IconLabelItem(label, detail, icon, onClick, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
