/*
 * Forwards date and time formatting to DateTimeFormats under short names. Field a is the same
 * cache object as DateTimeFormats.a, so both names share one map.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.ConcurrentHashMap;

/** Date and time text under short names (hands on to {@link DateTimeFormats}). */
public final class eg {
    /** The formatter cache. */
    public static final ConcurrentHashMap a = DateTimeFormats.a;

    private eg() {
    }

    /** The instant's date in pattern; bit 4 of mask: the system zone. */
    public static String c(Instant instant, String pattern, ZoneId zone, int mask) {
        // The mask passes through unchanged, so DateTimeFormats alone decides how bit 4 selects
        // the system zone over the given zone.
        return DateTimeFormats.formatInstant(instant, pattern, zone, mask);
    }

    /** The instant's time of day, 24-hour or not; bit 4 of mask: the system zone. */
    public static String k(Instant instant, boolean is24Hour, ZoneId zone, int mask) {
        return DateTimeFormats.formatTime(instant, is24Hour, zone, mask);
    }

    /** The month and year of date ("MMMM yyyy"). */
    public static String i(LocalDate date) {
        // The month and year text comes entirely from DateTimeFormats.formatMonthYear.
        return DateTimeFormats.formatMonthYear(date);
    }
}
