/*
 * Keeps the weekly statistics' list, map, range, zone and changed flags so that invoke can call
 * WeeklyStatistics again with them.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/** Recomposes the weekly statistics with the arguments of its last call (its restart block). */
public final class TaskUpdate implements Function2 {
    public final List list;
    public final Map map;
    public final ComparableRange range;
    public final ZoneId id;
    public final int changed;
    public final byte kind;

    public TaskUpdate(List list, Map map, ComparableRange range, ZoneId id, int changed, byte kind) {
        this.list = list;
        this.map = map;
        this.range = range;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // composer must be a UiComposer; the stored flags get their low bit set before
        // Ids.updateChangedFlags.
        ComposeHelpersKt.WeeklyStatistics(list, map, range, id, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
