/*
 * Formats instants, plain dates and due dates as text. Every date part goes through
 * DateTimeFormats.dateFormatter, which shares the cache exposed here. A due date's time part uses
 * a localized short time formatter built on each call.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/** Date text with the app's cached formatters (hands on to {@link DateTimeFormats#dateFormatter}). */
public final class DateFormats {
    /** The formatter cache of {@link DateTimeFormats}. */
    public static final ConcurrentHashMap cache = DateTimeFormats.cache;

    private DateFormats() {
    }

    /** The instant's date in {@code zone}, in the locale's date style. */
    public static String format(Instant instant, ZoneId zone, Locale locale) {
        // The instant becomes a local date in the zone first, so the shown day depends on zone: an
        // instant just after UTC midnight is still the previous day in a zone west of UTC.
        return DateTimeFormats.dateFormatter("System", locale).format(instant.atZone(zone).toLocalDate());
    }

    /** The date in the given pattern ("System" or blank: the locale's date style). */
    public static String format(LocalDate date, String pattern) {
        // The pattern always uses the JVM default locale, unlike the other overloads, which take a
        // locale.
        return DateTimeFormats.dateFormatter(pattern, Locale.getDefault()).format(date);
    }

    /**
     * When due is due in zone: its date in the locale's date style, then its time (the locale's
     * short time style) when it has one.
     */
    public static String format(DueDate due, ZoneId zone, Locale locale) {
        java.time.ZonedDateTime at = due.instant.atZone(zone);
        String date = DateTimeFormats.dateFormatter("System", locale).format(at.toLocalDate());
        // A due date without a time shows the date alone, with nothing appended.
        if (!due.hasTime) {
            return date;
        }
        // The time part is joined with a single space and is not taken from the shared cache.
        return date + " " + java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).withLocale(locale)
                .format(at.toLocalTime());
    }
}
