// The rows of focus sessions in the history list: one entry row per item.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content: kind 0 lists {@link FocusSessionEntity}s (the flat list), kind 1 the
 * {@link FocusHistoryEntry}s of one day (compact rows). Rows use the history's lookups.
 */
public final class DayItemsContent extends ItemRowsContent {
    public final DaySlotWithCourses lookups;

    public DayItemsContent(List items, DaySlotWithCourses lookups, byte kind) {
        super(items, kind);
        this.lookups = lookups;
    }

    @Override
    protected void row(int index, Composer c) {
        Object item = items.get(index);
        // Kind 0 items are the sessions themselves; every other kind reads the session out of a
        // FocusHistoryEntry.
        FocusSessionEntity session = kind == 0 ? (FocusSessionEntity) item : ((FocusHistoryEntry) item).session;
        // Separate group keys per kind keep the two row shapes from sharing composition slots.
        c.startReplaceableGroup(kind == 0 ? 1014598237 : 1014598238);
        // lookups must also be a TagResolution or this cast throws; the compact flag is true only
        // for kind 1.
        CalendarComposablesKt.EntryRow(session, (TagResolution) lookups, false, kind == 1, c, 0, 0);
        c.endReplaceableGroup(false);
    }
}
