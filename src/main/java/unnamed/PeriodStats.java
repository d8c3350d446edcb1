// Statistics of one period (a week...): focus minutes, sessions and tasks, with minutes per day.
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** From {@link #start} to {@link #end} inclusive; {@link #minutesByDay} is LocalDate -> Integer. */
public final class PeriodStats {
    public final LocalDate start;
    public final LocalDate end;
    /**
     * Not checked against minutesByDay; the constructor takes both values as given.
     */
    public final int focusMinutes;
    public final int sessions;
    public final int completedTasks;
    /**
     * A raw Map, so callers must cast keys to LocalDate and values to Integer; the constructor
     * stores the caller's map itself, not a copy.
     */
    public final Map minutesByDay;

    public PeriodStats(LocalDate start, LocalDate end, int focusMinutes, int sessions, int completedTasks, Map minutesByDay) {
        this.start = start;
        this.end = end;
        this.focusMinutes = focusMinutes;
        this.sessions = sessions;
        this.completedTasks = completedTasks;
        this.minutesByDay = minutesByDay;
    }
}
