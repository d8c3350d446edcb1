/*
 * Statistics screen formatting that delegates to DateTimeFormats and fixes the locale to the JVM
 * default.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/** Text forms of dates and durations in the statistics screen (see {@link DateTimeFormats}). */
public final class Formats {
    private Formats() {
    }

    /** Minutes as a duration text (see {@link DateTimeFormats#formatDurationMinutes}). */
    public static String formatDuration(int totalMinutes) {
        return DateTimeFormats.formatDuration(totalMinutes);
    }

    /** day in the default locale's short date style. */
    public static String formatShortDate(LocalDate day) {
        // The default locale is read on every call, so a change to it applies from the next call
        // on.
        return DateTimeFormats.dateFormatter("System", Locale.getDefault()).format(day);
    }

    /** day with its weekday in the default locale's full date style. */
    public static String formatDay(LocalDate day) {
        return DateTimeFormats.formatDay(day, Locale.getDefault());
    }
}
