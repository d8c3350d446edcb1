/*
 * Tests whether an instant's local time of day in a given zone falls inside a daily window, with a
 * separate rule for windows that cross midnight.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;

/** A daily window of wall-clock time, from {@code start} (inclusive) to {@code end} (exclusive); it may wrap past midnight. */
public final class TimeWindow {
    public final LocalTime start;
    public final LocalTime end;

    public TimeWindow(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }

    /** Whether {@code instant}, read as a time of day in {@code zone}, lies in the window. */
    public boolean contains(Instant instant, ZoneId zone) {
        LocalTime time = instant.atZone(zone).toLocalTime();
        // Equal start and end also take this branch, and then no time matches.
        if (!end.isBefore(start)) {
            return !time.isBefore(start) && time.isBefore(end);
        }
        // This is the wrapping case, e.g. for 22:00 to 06:00, 23:30 and 05:00 match but 12:00 does
        // not.
        return !time.isBefore(start) || time.isBefore(end);
    }
}
