/*
 * Turns a chart bucket's start and end dates into a short axis label. Names and formats come from
 * the default locale on every call, so labels follow a locale change.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/** Axis labels of chart bars. */
public final class PeriodLabels {
    private PeriodLabels() {
    }

    /**
     * The short label of a bar: the short week-day name in a week, the day numbers ("1–7") in a
     * month, and the day and month for a single day.
     */
    public static String shortLabel(StatsPeriod period, ChartBucket bucket) {
        Locale locale = Locale.getDefault();
        switch (period) {
            case WEEK:
                return bucket.start.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            case MONTH:
                // A bucket of a single day prints one number, for example 31 instead of 31–31.
                if (bucket.start.equals(bucket.end)) {
                    return String.valueOf(bucket.start.getDayOfMonth());
                }
                return bucket.start.getDayOfMonth() + "\u2013" + bucket.end.getDayOfMonth();
            default:
                return bucket.start.format(DateTimeFormatter.ofPattern("d MMM", locale));
        }
    }
}
