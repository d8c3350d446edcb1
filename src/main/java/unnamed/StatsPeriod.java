package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** The span a statistics screen shows: one day, one week (Monday to Sunday) or one month. */
public enum StatsPeriod {
    DAY,
    WEEK,
    MONTH;

    /** The first day of the period holding {@code anchor}. */
    public LocalDate startOf(LocalDate anchor) {
        switch (this) {
            case WEEK:
                return anchor.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case MONTH:
                return anchor.withDayOfMonth(1);
            default:
                return anchor;
        }
    }

    /** The last day of the period holding {@code anchor}. */
    public LocalDate endOf(LocalDate anchor) {
        switch (this) {
            case WEEK:
                return startOf(anchor).plusDays(6L);
            case MONTH:
                return anchor.with(TemporalAdjusters.lastDayOfMonth());
            default:
                return anchor;
        }
    }

    /**
     * The days of the period holding {@code anchor}; days after {@code today} are left out, but a
     * span never ends before it starts.
     */
    public DateSpan rangeFor(LocalDate anchor, LocalDate today) {
        LocalDate start = startOf(anchor);
        LocalDate end = endOf(anchor);
        if (end.isAfter(today)) {
            end = today.isBefore(start) ? start : today;
        }
        return new DateSpan(start, end);
    }
}
