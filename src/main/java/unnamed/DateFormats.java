package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/** Date formatting with formatters kept per pattern (or per locale) in {@link #cache}. */
public final class DateFormats {
    /** Formatters made so far, by pattern or locale key. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private DateFormats() {
    }

    /** The instant's date in {@code zone}, in the locale's medium date style. */
    public static String format(Instant instant, ZoneId zone, Locale locale) {
        String key = "medium:" + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.computeIfAbsent(key,
                k -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        return formatter.format(instant.atZone(zone).toLocalDate());
    }

    /** The date in the given pattern (default locale). */
    public static String format(LocalDate date, String pattern) {
        DateTimeFormatter formatter = (DateTimeFormatter) cache.computeIfAbsent(pattern,
                k -> DateTimeFormatter.ofPattern(pattern));
        return formatter.format(date);
    }
}
