/*
 * Turns habit entries into completion statistics. completionDates maps each completion instant to
 * a local day, completionsByDate tallies those days over many habits, and progressIn compares
 * completions with what was due in a date range. totalProgress runs progressIn for each entry and
 * sums the counts, so the total percentage weighs habits by how much was due, not equally. Every
 * method depends on the zone passed in, which decides the day an instant falls on.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Counts of habit completions: per day, and done against due in a range of days. */
public final class HabitStats {
    private HabitStats() {
    }

    /** The day (in {@code zone}) of each completion of the habit, ascending; a day done twice appears twice. */
    public static List completionDates(HabitEntry entry, ZoneId zone) {
        List<LocalDate> dates = new ArrayList<>(entry.completions.size());
        for (Object completion : entry.completions) {
            // Each instant becomes a date in zone, so a completion near midnight can land on
            // different days in different zones. An element that is not a CalendarEvent fails the
            // cast.
            dates.add(((CalendarEvent) completion).completionDate.atZone(zone).toLocalDate());
        }
        Collections.sort(dates);
        return dates;
    }

    /** The number of completions on each day (in {@code zone}) over all the habits, days in first-seen order. */
    public static Map completionsByDate(List entries, ZoneId zone) {
        Map<LocalDate, Integer> counts = new LinkedHashMap<>();
        for (Object entry : entries) {
            for (Object date : completionDates((HabitEntry) entry, zone)) {
                // Every completion adds 1, so a day done three times by one habit and once by
                // another counts 4.
                counts.merge((LocalDate) date, 1, Integer::sum);
            }
        }
        return counts;
    }

    /** The progress of all the habits over {@code span}, summed (see {@link #progressIn}). */
    public static HabitProgress totalProgress(List entries, DateSpan span, LocalDate today, ZoneId zone) {
        int completed = 0;
        int expected = 0;
        for (Object item : entries) {
            HabitEntry entry = (HabitEntry) item;
            // Example: one habit at 3 of 4 and another at 0 of 10 sum to 3 of 14, about 21
            // percent, not the 37.5 average of their percentages.
            HabitProgress progress = progressIn(entry.habit, completionDates(entry, zone), span, today, zone);
            completed += progress.completed;
            expected += progress.expected;
        }
        return new HabitProgress(completed, expected);
    }

    /**
     * Done against due for one habit over the days of {@code range} from the day it was created
     * (in {@code zone}) up to {@code today}. Daily habits are due timesPerDay times a day, habits
     * on listed week days that often on each listed day; flexible habits are due their target
     * number of days in each week or month that overlaps the range. Completions beyond what was
     * due in a day or period do not count.
     */
    public static HabitProgress progressIn(ChatInfo habit, List dates, DateSpan range, LocalDate today, ZoneId zone) {
        LocalDate start = (LocalDate) range.start();
        LocalDate end = (LocalDate) range.end();
        LocalDate created = habit.createdAt.atZone(zone).toLocalDate();
        // The range is clipped so it starts no earlier than the habit's creation day and ends no
        // later than today.
        if (created.isAfter(start)) {
            start = created;
        }
        if (today.isBefore(end)) {
            end = today;
        }
        // A habit created after the range, or a range wholly in the future, yields 0 of 0, whose
        // percent is null.
        if (start.isAfter(end)) {
            return new HabitProgress(0, 0);
        }
        Map<LocalDate, Integer> perDay = new HashMap<>();
        for (Object date : dates) {
            LocalDate day = (LocalDate) date;
            // Only completions inside the clipped range are tallied per day; all others are
            // ignored.
            if (!day.isBefore(start) && !day.isAfter(end)) {
                perDay.merge(day, 1, Integer::sum);
            }
        }
        // A timesPerDay of 0 or less is treated as 1, so every counted day is due at least once.
        int timesPerDay = Math.max(1, habit.timesPerDay);
        int completed = 0;
        int expected = 0;
        switch (habit.frequency) {
            case WEEKLY_EXACT: {
                List weekdays = HabitPeriods.scheduledWeekdays(habit);
                for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1L)) {
                    // A habit with no valid weekdays is due every day, as scheduledWeekdays gives.
                    // Example: Mon, Wed and Fri at twice a day over one full week expects 6, and
                    // three completions on one Monday count only 2.
                    if (weekdays.contains(day.getDayOfWeek().getValue())) {
                        expected += timesPerDay;
                        completed += Math.min(timesPerDay, perDay.getOrDefault(day, 0));
                    }
                }
                break;
            }
            case WEEKLY_FLEXIBLE:
            case MONTHLY_FLEXIBLE: {
                boolean weekly = habit.frequency == Frequency.WEEKLY_FLEXIBLE;
                // A missing or non-positive target counts as 1, as in periodKeys.
                int target = habit.targetDaysPerWeek != null && habit.targetDaysPerWeek > 0 ? habit.targetDaysPerWeek : 1;
                Map<Long, Integer> daysDone = new LinkedHashMap<>();
                for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1L)) {
                    long key = weekly ? HabitPeriods.weekIndex(day) : HabitPeriods.monthIndex(day);
                    // A day counts once towards its period, however many times it was done.
                    int done = perDay.containsKey(day) ? 1 : 0;
                    daysDone.merge(key, done, Integer::sum);
                }
                // A period only partly inside the range still owes the full target. Example: with
                // target 3 and a range starting on a week's Saturday, that week still expects 3,
                // though only 2 days can count.
                for (int done : daysDone.values()) {
                    expected += target;
                    completed += Math.min(target, done);
                }
                break;
            }
            default:
                // Daily and any other frequency: each day owes timesPerDay. Example: 2 a day over
                // 3 days expects 6, and 5 completions on one day add only 2.
                for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1L)) {
                    expected += timesPerDay;
                    completed += Math.min(timesPerDay, perDay.getOrDefault(day, 0));
                }
                break;
        }
        return new HabitProgress(completed, expected);
    }
}
