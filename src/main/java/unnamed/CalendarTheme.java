/*
 * Draws a date picker's month as a plain grid by passing the month to show, and the selection as a
 * range, to CalendarGrid.month.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

// The month calendar of a picker: the shown month's days; selecting one hands it to onSelect.
public final class CalendarTheme {
    private CalendarTheme() {
    }

    /**
     * The month holding selected (or today's when none is selected) as a grid of day cells;
     * onSelect gets the clicked day. counts, onMonthChange and modifier are not used by this plain grid.
     */
    public static void render(LocalDate selected, LocalDate today, Map counts, SuspendFunction1 onSelect, SuspendFunction1 onMonthChange,
            ComposeContext modifier, Composer composer, int changed) {
        // With no selection the grid opens on today's month and nothing is highlighted; with one,
        // it becomes a one-day DateRange.
        LocalDate shown = selected != null ? selected : today;
        CalendarGrid.month(shown, today, selected != null ? new DateRange(selected, selected) : null, null, onSelect, composer, 0);
    }
}
