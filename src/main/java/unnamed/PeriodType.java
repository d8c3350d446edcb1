/*
 * Maps a date to the first and last day of the day, week, month or year that holds it. A week's
 * endOf builds on its startOf, and endDate simply delegates to endOf.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** A calendar period: a day, a week (Monday to Sunday), a month or a year. */
public enum PeriodType {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    /** The first day of the period that holds {@code date}. */
    public LocalDate startOf(LocalDate date) {
        switch (this) {
            case DAY:
                return date;
            case WEEK:
                // Subtracts the days since Monday: a Wednesday gives 3 − 1 = 2 days back, and a
                // Monday subtracts 0.
                return date.minusDays(date.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
            case MONTH:
                return date.withDayOfMonth(1);
            // Every constant other than the three above is YEAR, so default covers the year.
            default:
                return date.withDayOfYear(1);
        }
    }

    /** The last day of the period that holds {@code date}. */
    public LocalDate endOf(LocalDate date) {
        switch (this) {
            case DAY:
                return date;
            case WEEK:
                return startOf(date).plusDays(6);
            case MONTH:
                return date.with(TemporalAdjusters.lastDayOfMonth());
            default:
                return date.with(TemporalAdjusters.lastDayOfYear());
        }
    }

    /** Same as {@link #endOf}. */
    public LocalDate endDate(LocalDate date) {
        return endOf(date);
    }
}
