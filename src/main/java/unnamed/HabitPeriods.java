/*
 * Works out the periods that a habit's completions count in: the weekdays it is due, week and
 * month numbers for days, and which periods reached the habit's target. HabitStats.progressIn
 * groups days with weekIndex or monthIndex and checks due days with scheduledWeekdays. periodKeys
 * applies the same per-period day target to a list of completion dates.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The periods (days, weeks, months) a habit's completions are counted in. */
public final class HabitPeriods {
    private HabitPeriods() {
    }

    /** The ISO week days (1 Monday .. 7 Sunday) the habit is due on, ascending; every day when none are stored. */
    public static List scheduledWeekdays(ChatInfo habit) {
        List<Integer> days = new ArrayList<>();
        for (Object day : ScheduleMatcher.parseDaySet(habit.targetWeekdays)) {
            int value = ((Number) day).intValue();
            // Days outside 1 to 7 and repeated days are dropped; after sorting, [3,9,3,1] gives
            // [1,3].
            if (value >= 1 && value <= 7 && !days.contains(value)) {
                days.add(value);
            }
        }
        // An empty result, including one where every stored day was out of range, means the habit
        // is due every day.
        if (days.isEmpty()) {
            for (int value = 1; value <= 7; value++) {
                days.add(value);
            }
        }
        Collections.sort(days);
        return days;
    }

    /**
     * The keys ({@code key} of a date, a Long) of the periods in which the habit was done on at
     * least its target number of days (at least one day when it has no target).
     */
    public static Set periodKeys(List dates, ChatInfo habit, kotlin.jvm.functions.Function1 key) {
        // A missing or non-positive target counts as 1.
        int target = habit.targetDaysPerWeek != null && habit.targetDaysPerWeek > 0 ? habit.targetDaysPerWeek : 1;
        Map<Object, Set<LocalDate>> daysByKey = new LinkedHashMap<>();
        for (Object date : dates) {
            // Each key holds a set of dates, so the same day twice in one period counts once.
            // Example: with target 2, Mon, Mon, Wed in one week passes, while Mon, Mon alone does
            // not.
            daysByKey.computeIfAbsent(key.invoke(date), k -> new LinkedHashSet<>()).add((LocalDate) date);
        }
        Set<Object> keys = new LinkedHashSet<>();
        for (Map.Entry<Object, Set<LocalDate>> entry : daysByKey.entrySet()) {
            if (entry.getValue().size() >= target) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /** The number of the week (Monday to Sunday) holding {@code day}; consecutive weeks differ by 1. */
    public static long weekIndex(LocalDate day) {
        // Steps back to the Monday of the same week: a Sunday (7) goes back 6 days.
        LocalDate monday = day.minusDays(day.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
        // Epoch day 0 is a Thursday, so Mondays are not multiples of 7. All Mondays share one
        // remainder, though, so floorDiv still gives consecutive Mondays numbers one apart, and
        // this holds before the epoch too.
        return Math.floorDiv(monday.toEpochDay(), 7L);
    }

    /** The number of the month holding {@code day}; consecutive months differ by 1. */
    public static long monthIndex(LocalDate day) {
        // Example: year 10, month 3 gives 10*12 + 2 = 122, and month 12 of year 10 gives 131 while
        // month 1 of year 11 gives 132.
        return day.getYear() * 12L + day.getMonthValue() - 1L;
    }
}
