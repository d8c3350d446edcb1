/*
 * Reruns ToggleButton with the theme, checked flag and effect captured on its last run. The stored
 * changed flags get bit 1 set and pass through Ids.updateChangedFlags. The second argument of e is
 * ignored, and kind never alters the call.
 */
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.ToggleButton} (kind 2): runs the call again
 * with the same arguments when its scope recomposes.
 */
public final class nq0 implements r31 {
    public final String theme;
    public final boolean checked;
    public final Effect effect;
    public final int changed;
    public final byte kind;

    public nq0(String theme, boolean checked, Effect effect, int changed, byte kind) {
        this.theme = theme;
        this.checked = checked;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        CalendarComposablesKt.ToggleButton(this.theme, this.checked, this.effect, (Composer) composer,
                Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
