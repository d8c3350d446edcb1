/*
 * Pairs a habit with its completion events; HabitStats reads both parts to count completions per
 * day and progress. Equality and hashing compare both parts by value, so entries with equal habits
 * and equal completion lists in the same order are equal.
 */
package unnamed;

import java.util.List;

/** A habit ({@link #habit}) with its completions ({@link #completions}, {@link CalendarEvent}s). */
public final class HabitEntry {
    public final ChatInfo habit;
    public final List completions;

    public HabitEntry(ChatInfo habit, List completions) {
        this.habit = habit;
        this.completions = completions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitEntry && ((HabitEntry) other).habit.equals(habit)
                && ((HabitEntry) other).completions.equals(completions);
    }

    @Override
    public int hashCode() {
        return habit.hashCode() * 31 + completions.hashCode();
    }

    @Override
    public String toString() {
        return "HabitEntry(habit=" + habit + ", completions=" + completions + ")";
    }
}
