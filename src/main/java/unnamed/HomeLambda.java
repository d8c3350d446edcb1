/*
 * Replays one ShowHomeDashboard call with the stored model. The flags passed on are the stored
 * changed value with its lowest bit set (0x10 becomes 0x11), going through za4.z.
 */
package unnamed;

/** Re-runs WidgetHelpers.ShowHomeDashboard with the arguments of one call. */
public final class HomeLambda implements r31 {
    public final Holder model;
    public final int changed;
    public final byte kind;

    public HomeLambda(Holder model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        WidgetHelpers.ShowHomeDashboard(model, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
