/*
 * Redraws the heatmap grid from the list and changed value saved at creation; the changedArg it is
 * invoked with is not passed on.
 */
package unnamed;

import java.util.List;

/** Recomposes the heatmap grid with the arguments of its last call (its restart block). */
public final class HeatmapGridLambda implements Function2 {
    public final int changed;
    public final List list;

    public HeatmapGridLambda(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatUtils.HeatmapGrid(list, (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
