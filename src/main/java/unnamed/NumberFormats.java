/*
 * Formats longs with the default locale's grouping and keeps one NumberFormat per locale. For
 * example, 1234567 becomes "1,234,567" in a US English locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/** Whole numbers formatted for the default locale (grouping separators), formatters kept per locale. */
public final class NumberFormats {
    /** Formatters made so far, by locale. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private NumberFormats() {
    }

    public static String format(long value) {
        Locale locale = Locale.getDefault();
        // computeIfAbsent makes at most one formatter per locale. The default locale is read on
        // every call, so changing it switches to another cached formatter.
        NumberFormat format = (NumberFormat) cache.computeIfAbsent(locale, k -> NumberFormat.getIntegerInstance(locale));
        // NumberFormat is not thread-safe, so callers sharing one formatter take turns on it.
        synchronized (format) {
            return format.format(value);
        }
    }
}
