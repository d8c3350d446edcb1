// The list builder of the calendar's day list (kind 4).
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the calendar's list from {@link #bd}'s days. With a single day chosen ({@link #singleDay})
 * the list starts with that day's summary (chart, arrows to the days around it, which go to
 * {@link #onDay}). Each day then shows a header (date and focused time) and, by {@link #scope}:
 * agenda its session rows, grid a count line, timeline its session rows with their detail lines.
 */
public final class CalendarListContent implements SuspendFunction1 {
    /**
     * When non-null, the list opens with this day's summary item and the per-day header items are
     * left out.
     */
    public final LocalDate singleDay;
    public final BoxLayouts bd;
    public final LocalDate today;
    public final TagResolution tagResolution;
    public final SuspendFunction1 onDay;
    public final ViewType scope;
    public final byte kind;

    public CalendarListContent(LocalDate singleDay, BoxLayouts bd, LocalDate today, TagResolution tagResolution, SuspendFunction1 onDay,
            ViewType scope, byte kind) {
        this.singleDay = singleDay;
        this.bd = bd;
        this.today = today;
        this.tagResolution = tagResolution;
        this.onDay = onDay;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ItemListScope items = (ItemListScope) listScope;
        if (singleDay != null) {
            List sessions = new ArrayList();
            int minutes = 0;
            // The scan runs over every group and does not stop at a match. If two groups carry the
            // same day, the last one's sessions and minutes win. With no match, the summary gets
            // an empty list and 0 minutes.
            for (Object entry : bd.entries) {
                CalendarDayGroup group = (CalendarDayGroup) entry;
                if (group.day.equals(singleDay)) {
                    sessions = group.sessions;
                    minutes = group.totalMinutes;
                }
            }
            // Copied into fresh locals because the summary lambda captures them, and a lambda can
            // only capture variables that are never reassigned.
            List daySessions = sessions;
            int dayMinutes = minutes;
            items.addItem("summary", null, item((c, changed) ->
                    CalendarComposablesKt.DateSummary(singleDay, today, daySessions, dayMinutes, onDay, c, 0)));
        }
        // Items follow the order of bd.entries. Header and count keys are built from the day, so
        // each day's items keep their keys from one build to the next.
        for (Object entry : bd.entries) {
            CalendarDayGroup group = (CalendarDayGroup) entry;
            // In single-day mode the summary already shows the date and its minutes, so a header
            // would repeat them.
            if (singleDay == null) {
                items.addItem("day:" + group.day, null, item((c, changed) ->
                        CalendarComposablesKt.DateRangeHeader(group.day, group.totalMinutes, today, c, 0)));
            }
            // Grid emits one count item per day and then continue skips that day's session rows.
            if (scope == ViewType.GRID) {
                SessionCount count = SessionCount.of(group.sessions);
                items.addItem("count:" + group.day, null, item((c, changed) -> CalendarComposablesKt.CountLabel(count, c, 0)));
                continue;
            }
            // Only timeline passes compact as true to EntryRow; agenda passes false.
            boolean compact = scope == ViewType.TIMELINE;
            for (Object session : group.sessions) {
                FocusSessionEntity row = (FocusSessionEntity) session;
                // Session rows are keyed by their id alone, so two sessions sharing an id, even on
                // different days, would share one key.
                items.addItem(row.id, null, item((c, changed) ->
                        CalendarComposablesKt.EntryRow(row, tagResolution, false, compact, c, 0, 0)));
            }
        }
        return UnitValue.INSTANCE;
    }

    /** An item's content (item scope, composer, changed) that runs {@code body} with the composer. */
    static SuspendFunction3 item(ItemBody body) {
        // Adapts a two-argument body to the three-argument item content: the item scope is dropped
        // and changed is unboxed, so a null changed throws.
        return new SuspendFunction3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                body.compose((Composer) composer, (Integer) changed);
                return UnitValue.INSTANCE;
            }
        };
    }

    /** The body of a list item. */
    interface ItemBody {
        void compose(Composer composer, int changed);
    }
}
