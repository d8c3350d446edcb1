/*
 * Calls WeekdayPicker again with the arguments captured at the first call whenever the composer
 * restarts the group. All fields are final, so each restart reuses the same days set, callback,
 * modifier, enabled flag and colour.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.WeekdayPicker}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class yd4 implements r31 {
    public final java.util.Set days;
    public final n31 onToggle;
    public final s42 modifier;
    public final boolean enabled;
    public final long selectedColor;
    public final int changed;
    public final int defaults;

    public yd4(java.util.Set days, n31 onToggle, s42 modifier, boolean enabled, long selectedColor, int changed, int defaults) {
        this.days = days;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // changed is passed with bit 0 forced on, through za4.z, and defaults is passed unchanged;
        // the second argument of e is not read.
        StateKt.WeekdayPicker(this.days, this.onToggle, this.modifier, this.enabled, this.selectedColor, (j41) composer, za4.z(this.changed | 1), this.defaults);
        return v94.a;
    }
}
