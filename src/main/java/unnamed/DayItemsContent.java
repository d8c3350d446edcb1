// The rows of focus sessions in the history list: one entry row per item.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content: kind 0 lists {@link FocusSessionEntity}s (the flat list), kind 1 the
 * {@link FocusHistoryEntry}s of one day (compact rows). Rows use the history's lookups.
 */
public final class DayItemsContent implements SuspendFunction4 {
    public final List items;
    public final DaySlotWithCourses lookups;
    public final byte kind;

    public DayItemsContent(List items, DaySlotWithCourses lookups, byte kind) {
        this.items = items;
        this.lookups = lookups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        if ((flags & 48) == 0) {
            flags |= c.changedInt(i) ? 32 : 16;
        }
        if (c.shouldExecute(flags & 1, (flags & 145) != 144)) {
            Object item = items.get(i);
            FocusSessionEntity session = kind == 0 ? (FocusSessionEntity) item : ((FocusHistoryEntry) item).session;
            c.startReplaceableGroup(kind == 0 ? 1014598237 : 1014598238);
            CalendarComposablesKt.EntryRow(session, (TagResolution) lookups, false, kind == 1, c, 0, 0);
            c.endReplaceableGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
