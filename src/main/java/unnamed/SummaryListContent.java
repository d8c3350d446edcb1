// The list builder of the calendar's search results.
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The search results of the calendar: a count line (how many sessions, how long), then one line
 * per session with its title ({@link #actionLabel} when it has none) and focused time. Nothing
 * while {@link #sessions} is empty.
 */
public final class SummaryListContent implements SuspendFunction1 {
    /**
     * A raw List: invoke casts every element to FocusSessionEntity, so any other element throws
     * ClassCastException.
     */
    public final List sessions;
    public final CalendarState uiState;
    public final LocalDate today;
    public final SuspendFunction1 actions;
    public final String actionLabel;

    public SummaryListContent(List sessions, CalendarState uiState, LocalDate today, SuspendFunction1 actions, String actionLabel) {
        this.sessions = sessions;
        this.uiState = uiState;
        this.today = today;
        this.actions = actions;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object listScope) {
        // An empty list adds no items at all, not even the count line.
        if (sessions.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        ItemListScope items = (ItemListScope) listScope;
        // Computed once from the whole list before the rows are added, and captured by the count
        // item's lambda.
        SessionCount count = SessionCount.of(sessions);
        // Keyed by the fixed string "count"; each session row below is keyed by its own id.
        items.addItem("count", null, CalendarListContent.item((c, changed) -> CalendarComposablesKt.CountLabel(count, c, 0)));
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            String title = UiUtilsKt.chooseTitle(session, NoItems.instance);
            // chooseTitle is asked first; only a null from it falls back to actionLabel.
            String shown = title != null ? title : actionLabel;
            // Focused seconds are divided by 60 for the row, so a session with 3600 seconds shows
            // 60.
            items.addItem(session.id, null, CalendarListContent.item((c, changed) ->
                    CalendarComposablesKt.DetailLine(shown, session.totalSecondsFocused / 60, c, 0)));
        }
        return UnitValue.INSTANCE;
    }
}
