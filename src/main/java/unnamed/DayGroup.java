// One day of the focus history: its key, date and the sessions on it.
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The sessions ({@link FocusHistoryEntry}) of one day; key is the ISO date. */
public final class DayGroup {
    public final String key;
    public final LocalDate date;
    public final List items;

    public DayGroup(LocalDate date, List items) {
        // Derived from the date once, so two groups for the same day share a key; a list keyed on
        // it needs one group per day.
        this.key = date.toString();
        this.date = date;
        this.items = items;
    }

    /** Minutes of focus on this day, summed over its sessions. */
    public int totalMinutes() {
        // Each item must be a FocusHistoryEntry; entries of 25 and 50 minutes give 75, and an
        // empty day gives 0.
        int total = 0;
        for (Object item : items) {
            total += ((FocusHistoryEntry) item).minutesOnDay;
        }
        return total;
    }
}
