/*
 * Holds the arguments of one ShowColorPicker call so that e can run the call again with whatever
 * composer it is handed.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowColorPicker with the arguments of one call. */
public final class MenuUpdate implements r31 {
    public final MenuColor selectedColor;
    public final n31 onColorSelected;
    public final s42 modifier;
    public final int changed;
    public final int defaults;

    public MenuUpdate(MenuColor selectedColor, n31 onColorSelected, s42 modifier, int changed, int defaults) {
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before it goes through za4.z, for example 4 becomes 5; defaults
        // is passed on unchanged.
        WidgetHelpers.ShowColorPicker(selectedColor, onColorSelected, modifier, (j41) composer, za4.z(changed | 1), defaults);
        return v94.a;
    }
}
