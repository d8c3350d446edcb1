/*
 * Lays out a month's day cells through CalendarHelpers.dayCell. It first marks the days inside the
 * selected range, then emits one cell per day up to an optional last day.
 */
package unnamed;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

// A month grid: the days of one month as day cells.
public final class CalendarGrid {
    private CalendarGrid() {
    }

    /**
     * The days of month's month, each a day cell handing its date to onSelect; days in selection
     * (a {@link DateRange}) are marked. Days after lastDay (a date, when given) are left out; today is not marked.
     */
    public static void month(LocalDate month, LocalDate today, Object selection, Object lastDay, SuspendFunction1 onSelect,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1411853360);
        LocalDate first = month.withDayOfMonth(1);
        Set<LocalDate> marked = new HashSet<>();
        for (int day = 1; day <= first.lengthOfMonth(); day++) {
            LocalDate date = first.withDayOfMonth(day);
            // A selection that is not a DateRange, such as null, marks no day.
            if (selection instanceof DateRange && ((DateRange) selection).contains(date)) {
                marked.add(date);
            }
        }
        for (int day = 1; day <= first.lengthOfMonth(); day++) {
            LocalDate date = first.withDayOfMonth(day);
            // Stops at the first day after lastDay. If lastDay is the 10th of this month, ten
            // cells are drawn; a lastDay before this month gives none.
            if (lastDay instanceof LocalDate && date.isAfter((LocalDate) lastDay)) {
                break;
            }
            // Keyed by date, so each cell keeps its own slot.
            composer.startMovableGroup(-1411853361, date);
            CalendarHelpers.dayCell(null, date, marked, onSelect, null, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }
}
