/*
 * Holds every argument of one SelectableRow call, so that invoking it with a composer runs that
 * same call again. The second argument of invoke is not used. The stored changed flags are passed
 * through Ids.updateChangedFlags with bit 1 ORed in, and the stored defaults are passed unchanged.
 */
package unnamed;

/** Recomposes a selectable text button with the arguments of its last call (its restart block). */
public final class SelectableRowUpdate implements Function2 {
    public final Lambda0 onClick;
    public final String label;
    public final UiModifier modifier;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public SelectableRowUpdate(Lambda0 onClick, String label, UiModifier modifier, boolean enabled, long color,
            int changed, int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer, or the cast throws. The value computed from changed |
        // 1 replaces whatever flags the caller passes in.
        ComposeHelpersKt.SelectableRow(onClick, label, modifier, enabled, color, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1), defaults);
        // The call's result is Unit, because the Function2 contract needs an object back.
        return UnitValue.INSTANCE;
    }
}
