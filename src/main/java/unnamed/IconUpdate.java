/*
 * Restart lambda for WidgetHelpers.ShowTrailingIcon that keeps only the original flags.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowTrailingIcon with the arguments of one call. */
public final class IconUpdate implements r31 {
    public final int changed;
    public final byte kind;

    public IconUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The saved changed value with bit 0 set goes through za4.z. changedArg plays no part, and
        // v94.a is returned.
        WidgetHelpers.ShowTrailingIcon(za4.z(changed | 1), (j41) composer);
        return v94.a;
    }
}
