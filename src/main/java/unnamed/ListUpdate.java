/*
 * Holds every argument of one ShowSegmentedSelector call, so the same call can run again later
 * with a new composer. e passes the stored values back unchanged, except changed, which gets bit 0
 * set and then goes through za4.z.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowSegmentedSelector with the arguments of one call. */
public final class ListUpdate implements r31 {
    public final java.util.List values;
    public final Object selected;
    public final boolean enabled;
    public final n31 onSelect;
    public final n31 labelOf;
    public final s42 modifier;
    public final long selectedColor;
    public final long selectedTextColor;
    public final int changed;
    public final int defaults;

    public ListUpdate(java.util.List values, Object selected, boolean enabled, n31 onSelect, n31 labelOf, s42 modifier, long selectedColor, long selectedTextColor, int changed, int defaults) {
        this.values = values;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Example: a stored changed of 6 is sent as 6 | 1 = 7 before za4.z.
        WidgetHelpers.ShowSegmentedSelector(values, selected, enabled, onSelect, labelOf, modifier, selectedColor,
                selectedTextColor, (j41) composer, za4.z(changed | 1), defaults);
        return v94.a;
    }
}
