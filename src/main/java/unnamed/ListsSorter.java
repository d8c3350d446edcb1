// Turns the calendar's habits into their individual completions.
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** List helpers of the calendar. */
public final class ListsSorter {
    private ListsSorter() {
    }

    /**
     * Every completion of every habit, as ValuePairs (HabitWithLogs, CalendarEvent), ordered by
     * completion time. {@code zone} is the zone the caller works in (times are instants).
     */
    public static ArrayList expand(List habits, ZoneId zone) {
        // Flattens first, one pair per log, then sorts the whole list once; a habit with no logs
        // adds no pair.
        ArrayList<ValuePair> out = new ArrayList<>();
        for (Object item : habits) {
            HabitWithLogs habit = (HabitWithLogs) item;
            for (Object log : habit.logs) {
                out.add(new ValuePair(habit, log));
            }
        }
        // ArrayList.sort is stable, so completions with equal timestamps keep habit order and then
        // log order; each log must be a CalendarEvent or the cast throws.
        out.sort((a, b) -> ((CalendarEvent) a.second).timestamp.compareTo(((CalendarEvent) b.second).timestamp));
        return out;
    }
}
