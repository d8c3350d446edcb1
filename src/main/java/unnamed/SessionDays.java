// Splits a focus session's focused time over the calendar days it spans.
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

/** The days of focus sessions. */
public final class SessionDays {
    private SessionDays() {
    }

    /**
     * The focused minutes of {@code session} on each day (in {@code zone}) between its start and
     * end, shared out in proportion to the wall-clock time it ran on each day. A session with no
     * end or no focused time gives an empty map.
     */
    public static Map minutesByDay(FocusSessionEntity session, ZoneId zone) {
        LinkedHashMap<LocalDate, Integer> result = new LinkedHashMap<>();
        Instant start = session.startTime;
        Instant end = session.endTime;
        // A missing end, no focused time, or an end before the start gives the empty map.
        if (end == null || session.totalSecondsFocused <= 0 || end.isBefore(start)) {
            return result;
        }
        // At least 1, so a session that starts and ends in the same second does not divide by
        // zero.
        long spanSeconds = Math.max(1L, Duration.between(start, end).getSeconds());
        LocalDate day = start.atZone(zone).toLocalDate();
        LocalDate lastDay = end.atZone(zone).toLocalDate();
        while (!day.isAfter(lastDay)) {
            // Day bounds come from the zone, so a 23- or 25-hour daylight-saving day is measured
            // at its real length.
            Instant dayStart = day.atStartOfDay(zone).toInstant();
            Instant dayEnd = day.plusDays(1).atStartOfDay(zone).toInstant();
            Instant from = start.isAfter(dayStart) ? start : dayStart;
            Instant to = end.isBefore(dayEnd) ? end : dayEnd;
            long overlap = Math.max(0L, Duration.between(from, to).getSeconds());
            // Multiplied before dividing to keep precision. For example, 23:00 to 01:00 with 3600
            // s focused gives a span of 7200 and an overlap of 3600 on each day, so 1800 s, or 30
            // min, per day.
            long focused = session.totalSecondsFocused * overlap / spanSeconds;
            // A session ending exactly at midnight reaches the next day with zero overlap, so that
            // day gets no entry.
            if (overlap > 0L) {
                // Each day is floored to whole minutes, so the days can sum to less than the
                // session's total.
                result.put(day, (int) (focused / 60L));
            }
            day = day.plusDays(1);
        }
        return result;
    }
}
