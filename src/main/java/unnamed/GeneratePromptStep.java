// The preset date ranges a calendar filter offers: the week, month or year around a date.
package unnamed;

import io.github.bramenix.timety.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A preset range of a calendar filter, with its label, and the range it gives around a date. */
public enum GeneratePromptStep {
    WEEK(R.string.calendar_scope_week),
    MONTH(R.string.calendar_scope_month),
    YEAR(R.string.calendar_scope_year);

    /** The presets in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The string resource naming this preset. */
    public final int labelRes;

    GeneratePromptStep(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The range of this preset that contains {@code date} (weeks start on the locale's first day). */
    public DateRange rangeFor(LocalDate date) {
        switch (this) {
            case WEEK: {
                // Reads the default locale on every call, so the week start follows the device
                // locale; with weeks starting on Monday, a Thursday steps back to the Monday
                // before it.
                DayOfWeek first = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                LocalDate start = date.with(TemporalAdjusters.previousOrSame(first));
                // The range covers seven days inclusive, from start to start plus 6, so it ends
                // the day before the next week's first day.
                return new DateRange(start, start.plusDays(6));
            }
            case MONTH:
                return new DateRange(date.withDayOfMonth(1), date.with(TemporalAdjusters.lastDayOfMonth()));
            // Every preset other than WEEK and MONTH, which here means only YEAR, takes this
            // branch: the first to the last day of the date's year, leap years included.
            default:
                return new DateRange(date.withDayOfYear(1), date.with(TemporalAdjusters.lastDayOfYear()));
        }
    }
}
