// One day of the calendar (focus history) list: the day, its sessions and their focused minutes.
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The sessions of one day, newest first, and the minutes focused in them. */
public final class CalendarDayGroup {
    public final LocalDate day;
    public final List sessions;
    /**
     * Stored as given and not summed from sessions here.
     */
    public final int totalMinutes;

    /**
     * Neither the sessions nor their order is checked here.
     */
    public CalendarDayGroup(LocalDate day, List sessions, int totalMinutes) {
        this.day = day;
        this.sessions = sessions;
        this.totalMinutes = totalMinutes;
    }
}
