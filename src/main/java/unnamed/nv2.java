/*
 * Captures every argument of RepeatIntervalSelector, both change callbacks and the changed flags
 * included, so a recomposition can call it again exactly as before. e casts its first argument to
 * j41 and ignores the second. It passes changed with bit 1 set through za4.z as the new flags, so
 * changed 4 becomes z(5).
 */
package unnamed;

/** Restart block of {@link TaskScheduleForm#RepeatIntervalSelector}: runs it again with the same arguments. */
public final class nv2 implements r31 {
    public final IntervalUnit unit;
    public final String countText;
    public final boolean showRangeHint;
    public final int count;
    public final boolean allowHours;
    public final boolean enabled;
    public final n31 onUnitChange;
    public final n31 onCountTextChange;
    public final int changed;

    public nv2(IntervalUnit unit, String countText, boolean showRangeHint, int count, boolean allowHours, boolean enabled,
            n31 onUnitChange, n31 onCountTextChange, int changed) {
        this.unit = unit;
        this.countText = countText;
        this.showRangeHint = showRangeHint;
        this.count = count;
        this.allowHours = allowHours;
        this.enabled = enabled;
        this.onUnitChange = onUnitChange;
        this.onCountTextChange = onCountTextChange;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        TaskScheduleForm.RepeatIntervalSelector(unit, countText, showRangeHint, count, allowHours, enabled, onUnitChange,
                onCountTextChange, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
