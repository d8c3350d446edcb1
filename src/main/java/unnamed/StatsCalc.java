// Day-by-day statistics of focus entries, tasks and habit completions.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All days are local days in the given zone. */
public final class StatsCalc {
    private StatsCalc() {
    }

    /**
     * The instant an item counts at: a time entry's start, a task's completion, a focus session's
     * start, a habit completion's date; null for anything else (or a task not completed).
     */
    public static Instant instantOf(Object item) {
        // Checked in order, and the first matching type wins; a task with a null completedAt also
        // gives null.
        if (item instanceof TimeEntry) {
            return ((TimeEntry) item).start;
        }
        if (item instanceof TaskEntity) {
            return ((TaskEntity) item).completedAt;
        }
        if (item instanceof FocusSessionEntity) {
            return ((FocusSessionEntity) item).startTime;
        }
        if (item instanceof CalendarEvent) {
            return ((CalendarEvent) item).completionDate;
        }
        return null;
    }

    /** Focus minutes per day (LocalDate -> Integer), each entry counted on the day it started. */
    public static Map minutesByDay(List entries, ZoneId zone) {
        // LinkedHashMap keeps the days in the order in which their first entry appears in entries.
        LinkedHashMap<LocalDate, Integer> minutes = new LinkedHashMap<>();
        for (Object item : entries) {
            TimeEntry entry = (TimeEntry) item;
            // The start picks the day, so an entry that crosses midnight counts wholly on the day
            // it started.
            LocalDate day = entry.start.atZone(zone).toLocalDate();
            // Integer division drops the partial minute of each entry before summing, so two
            // 90-second entries give 1 + 1 = 2 minutes, not 3.
            minutes.merge(day, entry.secondsFocused / 60, Integer::sum);
        }
        return minutes;
    }

    /** The items with a counting instant, one per completion (habit completions are single days). */
    public static ArrayList expandEvents(List events, ZoneId zone) {
        ArrayList expanded = new ArrayList();
        for (Object event : events) {
            // Keeps the input order and drops items that instantOf maps to null, such as
            // uncompleted tasks or other types.
            if (instantOf(event) != null) {
                expanded.add(event);
            }
        }
        return expanded;
    }

    /** Completions on each day of {@code week} (its start to end), with the total and today's count. */
    public static WeekBreakdown weekBreakdown(List events, DateSpan week, LocalDate today, ZoneId zone) {
        // start() and end() are cast to LocalDate, so a span holding other types fails here.
        LocalDate first = (LocalDate) week.start();
        LocalDate last = (LocalDate) week.end();
        ArrayList days = new ArrayList();
        LinkedHashMap<LocalDate, Integer> counts = new LinkedHashMap<>();
        // Seeds every day from start to end inclusive with 0, so days without completions still
        // appear; an end before the start gives no days.
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            days.add(day);
            counts.put(day, 0);
        }
        int total = 0;
        for (Object event : events) {
            Instant at = instantOf(event);
            if (at == null) {
                continue;
            }
            LocalDate day = at.atZone(zone).toLocalDate();
            // Events outside the span are skipped and are not added to total; e.g. a
            // Monday-to-Sunday week with one Wednesday event gives Wednesday 1 and total 1.
            if (counts.containsKey(day)) {
                counts.put(day, counts.get(day) + 1);
                total++;
            }
        }
        // A today outside the week has no entry, so its count falls back to 0.
        Integer todayCount = counts.get(today);
        return new WeekBreakdown(days, counts, total, todayCount != null ? todayCount : 0);
    }
}
