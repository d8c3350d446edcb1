/*
 * Groups focus sessions by the local date, weekday and hour at which they start in the given zone,
 * counting only sessions whose start date falls in the range. peakTime sums seconds into a
 * weekday-by-period table and picks the largest cell; hourlyBuckets sums whole minutes into a
 * weekday-by-hour table.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/** Focus-time statistics over a date range, by day of the week and hour of the day. */
public final class UsageStats {
    private UsageStats() {
    }

    /** The time of day an hour belongs to: morning 5-11, afternoon 12-16, evening 17-20, night otherwise. */
    public static Category periodOf(int hour) {
        // The ranges are half-open: hour 11 is morning, 12 is afternoon, and 21 as well as 0 to 4
        // are night.
        if (hour >= 5 && hour < 12) {
            return Category.MORNING;
        }
        if (hour >= 12 && hour < 17) {
            return Category.AFTERNOON;
        }
        if (hour >= 17 && hour < 21) {
            return Category.EVENING;
        }
        return Category.NIGHT;
    }

    /**
     * The day of the week and time of day with the most focused time among the sessions that
     * started in range, or null when there are none.
     */
    public static PeakTime peakTime(List sessions, DateRange range, ZoneId zone) {
        // Rows are DayOfWeek ordinals, Monday 0; columns are Category ordinals, mapped back
        // through Category.values() at the end.
        int[][] seconds = new int[7][4];
        boolean any = false;
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            // A session is placed by its start alone, so one that runs past midnight or into later
            // hours still counts wholly in the cell where it started.
            ZonedDateTime start = session.startTime.atZone(zone);
            if (!range.contains(start.toLocalDate())) {
                continue;
            }
            seconds[start.getDayOfWeek().ordinal()][periodOf(start.getHour()).ordinal()] += session.totalSecondsFocused;
            any = true;
        }
        // An empty list, or one whose sessions all fall outside the range, gives null instead of a
        // table of zeros.
        if (!any) {
            return null;
        }
        int bestDay = 0;
        int bestPeriod = 0;
        for (int day = 0; day < 7; day++) {
            for (int period = 0; period < 4; period++) {
                // Strict > keeps the first maximum in scan order, so ties go to the earlier day
                // and then the earlier period; e.g. equal Monday and Friday totals pick Monday.
                if (seconds[day][period] > seconds[bestDay][bestPeriod]) {
                    bestDay = day;
                    bestPeriod = period;
                }
            }
        }
        return new PeakTime(DayOfWeek.values()[bestDay], Category.values()[bestPeriod]);
    }

    /**
     * Focused minutes by hour, one int[24] per day of the week (Monday first), of the sessions that
     * started in range.
     */
    public static ArrayList hourlyBuckets(List sessions, DateRange range, ZoneId zone) {
        ArrayList<int[]> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(new int[24]);
        }
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            ZonedDateTime start = session.startTime.atZone(zone);
            if (range.contains(start.toLocalDate())) {
                // Integer division truncates each session separately: two 90-second sessions add 1
                // minute each, giving 2, not 3.
                days.get(start.getDayOfWeek().ordinal())[start.getHour()] += session.totalSecondsFocused / 60;
            }
        }
        return days;
    }
}
