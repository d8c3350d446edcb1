/*
 * Turns an instant into date text or time text. Both methods pass every argument through unchanged
 * to DateTimeFormats, and the exposed cache is that class's own.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.concurrent.ConcurrentHashMap;

/** Date and time text of an instant (hands on to {@link DateTimeFormats}). */
public final class DateFormatter {
    /** The formatter cache of {@link DateTimeFormats}. */
    public static final ConcurrentHashMap cache = DateTimeFormats.cache;

    private DateFormatter() {
    }

    /**
     * The pattern, zone and mask go to DateTimeFormats.formatInstant as given.
     */
    public static String formatDate(Instant instant, String pattern, ZoneId zone, int mask) {
        return DateTimeFormats.formatInstant(instant, pattern, zone, mask);
    }

    /**
     * use24Hour, zone and mask go to DateTimeFormats.formatTime as given.
     */
    public static String formatTime(Instant instant, boolean use24Hour, ZoneId zone, int mask) {
        return DateTimeFormats.formatTime(instant, use24Hour, zone, mask);
    }
}
