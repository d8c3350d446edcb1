// A habit with its completions, as the calendar reads it.
package unnamed;

import java.util.List;

/**
 * A habit ({@link #info}) with its completion logs (CalendarEvents). {@link #habit} is what the
 * calendar reads of the habit: id, frequency, the week days it is due on, and how many times a
 * day it is done.
 */
public final class HabitWithLogs {
    public final ChatInfo info;
    public final Habit habit;
    /**
     * The raw list of completion logs; getCompletions hands back this same list object.
     */
    public final List logs;

    public HabitWithLogs(ChatInfo info, List logs) {
        this.info = info;
        // The schedule is copied field by field out of info once, here, with timesPerDay becoming
        // targetCount. habit therefore keeps the values info held at construction.
        this.habit = new Habit(info.id, info.frequency, info.targetWeekdays, info.timesPerDay);
        this.logs = logs;
    }

    /** The completion logs under the name the profile screen reads them by. */
    public List getCompletions() {
        return logs;
    }

    /** The schedule of a habit. */
    public static final class Habit {
        public final String id;
        public final Frequency frequency;
        /** The ISO day numbers it is due on, as stored (a JSON list). */
        public final String weekDays;
        /** Times a day it is done to count as complete. */
        public final int targetCount;

        public Habit(String id, Frequency frequency, String weekDays, int targetCount) {
            this.id = id;
            this.frequency = frequency;
            this.weekDays = weekDays;
            this.targetCount = targetCount;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only info and logs take part; habit is derived from info and adds nothing to the
        // comparison.
        return other instanceof HabitWithLogs && info.equals(((HabitWithLogs) other).info) && logs.equals(((HabitWithLogs) other).logs);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: if info hashes to 3 and logs to 4, the result is 3 * 31 + 4 =
        // 97.
        return info.hashCode() * 31 + logs.hashCode();
    }
}
