/*
 * Captures every argument of one settings-row call so that the composer can run it again. invoke
 * re-enters ComposeHelpersKt.buildSettingsRow with the stored values and the composer it is given;
 * its second argument plays no part. Nothing here changes after construction, so each rerun
 * repeats the same call.
 */
package unnamed;

/** Recomposes a settings row with the arguments of its last call (its restart block). */
public final class BuildSettingsRowUpdate implements Function2 {
    public final Integer number;
    public final long time;
    public final String label;
    public final boolean enabled;
    public final Lambda0 onFirstClick;
    public final Lambda0 onSecondClick;
    public final boolean showFirst;
    public final boolean showSecond;
    public final int changed;
    public final int defaults;

    public BuildSettingsRowUpdate(Integer number, long time, String label, boolean enabled, Lambda0 onFirstClick,
            Lambda0 onSecondClick, boolean showFirst, boolean showSecond, int changed, int defaults) {
        this.number = number;
        this.time = time;
        this.label = label;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set before Ids.updateChangedFlags maps the flags for the
        // rerun. defaults passes through unchanged, so omitted arguments stay omitted.
        ComposeHelpersKt.buildSettingsRow(number, time, label, enabled, onFirstClick, onSecondClick, showFirst, showSecond,
                (UiComposer) composer, Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
