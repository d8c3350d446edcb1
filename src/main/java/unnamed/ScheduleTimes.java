/*
 * Turns a picked date and an optional minute of day into a DueDateTime whose flag records whether
 * a time was chosen.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/** Start times of the task form: a picked date and optional minute of day as a due date. */
public final class ScheduleTimes {
    private ScheduleTimes() {
    }

    /**
     * The due date at date in zone: at minuteOfDay (minutes after midnight) when given, else an
     * all-day due date placed at {@link DueDate#DEFAULT_TIME}.
     */
    public static DueDateTime startInstant(LocalDate date, Integer minuteOfDay, ZoneId zone) {
        // minuteOfDay 570 gives 9:30 (570 / 60 = 9, 570 % 60 = 30); values outside 0 to 1439 make
        // LocalTime.of throw DateTimeException.
        LocalTime time = minuteOfDay != null ? LocalTime.of(minuteOfDay / 60, minuteOfDay % 60) : DueDate.DEFAULT_TIME;
        // atZone settles daylight-saving gaps and overlaps by the java.time rules before the
        // instant is taken.
        return new DueDateTime(date.atTime(time).atZone(zone).toInstant(), minuteOfDay != null);
    }
}
