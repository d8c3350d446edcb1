/*
 * Saves one ShowDivider call's modifier, thickness, packed colour and flags, so that e can make
 * the same call again during recomposition.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowDivider with the arguments of one call. */
public final class SpacerUpdate implements r31 {
    public final s42 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public SpacerUpdate(s42 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and pass through za4.z before the call;
        // defaults is passed unchanged.
        WidgetHelpers.ShowDivider(modifier, thickness, color, (j41) composer, za4.z(changed | 1), defaults);
        return v94.a;
    }
}
