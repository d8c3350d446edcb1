// Habit list helpers of the habit editor; they hand on to ScheduleMatcher.
package unnamed;

import java.util.List;

/**
 * Each method passes its argument unchanged to ScheduleMatcher and returns that result as is, so
 * the parsing and sorting rules are kept in ScheduleMatcher.
 */
public final class HabitListUtils {
    private HabitListUtils() {
    }

    /** The reminder minutes of the day stored in {@code reminders} (null: none). */
    public static List parseMinuteList(String reminders) {
        return ScheduleMatcher.parseTimeList(reminders);
    }

    /** The sorted group (stack) names of {@code habits}. */
    public static List groupNames(List habits) {
        return ScheduleMatcher.groupNames(habits);
    }
}
