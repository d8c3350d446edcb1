// Small helpers of the statistics screen.
package unnamed;

import java.time.format.TextStyle;

/** Percent rounding and weekday names. */
public final class StatsUtils {
    private StatsUtils() {
    }

    /** {@code value} rounded to the nearest whole number (halves up). */
    public static Integer F(double value) {
        // Checked first because Math.round gives 0 for NaN, which would pass as a real result.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; a
        // long beyond the int range keeps only its low 32 bits under the cast.
        return (int) Math.round(value);
    }

    /** The weekday's name in {@code style}, in the composition's locale. */
    public static String u(MonthLabel weekStart, TextStyle style, Object composer) {
        LocaleHolder locale = (LocaleHolder) ((Composer) composer).consume(CompositionLocals.LOCAL_LOCALE);
        return weekStart.day.getDisplayName(style, locale.locale);
    }
}
