/*
 * Keeps the arguments of one WidgetHelpers.ShowLabelText call so the composer can run it again. e
 * passes the saved label and modifier with the composer it is handed, and the saved changed with
 * bit 0 set through za4.z, then returns v94.a.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowLabelText with the arguments of one call. */
public final class LabelUpdate implements r31 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final s42 modifier;

    public LabelUpdate(byte kind, int changed, String label, s42 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        WidgetHelpers.ShowLabelText(label, modifier, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
