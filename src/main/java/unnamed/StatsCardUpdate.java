/*
 * Captures the arguments of one StatsCard call. When invoked with a composer, it calls StatsCard
 * again with those same arguments and ignores the changed argument it is handed.
 */
package unnamed;

/** Recomposes a read-only clickable field with the arguments of its last call (its restart block). */
public final class StatsCardUpdate implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final LambdaHolder trailing;
    public final int changed;

    public StatsCardUpdate(String text, boolean enabled, Lambda0 onClick, UiModifier modifier, LambdaHolder trailing,
            int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpersKt.StatsCard(text, enabled, onClick, modifier, trailing, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
