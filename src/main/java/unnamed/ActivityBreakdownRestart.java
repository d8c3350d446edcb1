/*
 * Captures a map and the caller's changed flags, and on invoke calls FloatUtils.ActivityBreakdown
 * again with them. The lowest flag bit is forced on (changed | 1) before Ids.updateChangedFlags,
 * and the changed argument passed to invoke is not read.
 */
package unnamed;

import java.util.Map;

/** Recomposes the activity breakdown with the arguments of its last call (its restart block). */
public final class ActivityBreakdownRestart implements Function2 {
    public final Map map;
    public final int changed;
    public final byte kind;

    public ActivityBreakdownRestart(Map map, int changed, byte kind) {
        this.map = map;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatUtils.ActivityBreakdown(map, (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
