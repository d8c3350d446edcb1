// The daily focus goals: minutes per weekday.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;

/** {@link #targetFor}: the goal in minutes on a date, or null when that weekday has none. */
public final class GoalSet {
    /**
     * Holds no weekday, so targetFor gives null for every date.
     */
    public static final GoalSet EMPTY = new GoalSet(Collections.emptyMap());

    /** DayOfWeek -> Integer minutes. */
    public final Map minutesByDay;

    public GoalSet(Map minutesByDay) {
        this.minutesByDay = minutesByDay;
    }

    public Integer targetFor(LocalDate date) {
        Integer target = (Integer) minutesByDay.get(date.getDayOfWeek());
        // Zero or negative minutes count as no goal: a stored 0 for Monday gives null on every
        // Monday.
        return target != null && target > 0 ? target : null;
    }

    public Integer targetFor(DayOfWeek day) {
        // Returns the stored value as it is, zero or negative minutes included.
        return (Integer) minutesByDay.get(day);
    }
}
