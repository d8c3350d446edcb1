// The period a calendar summary covers: the week or the month around a day.
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

/** A week (Monday to Sunday) or a month, starting at an anchor day. */
public enum PeriodMode {
    WEEK,
    MONTH;

    /** The first day of the period holding date. */
    public LocalDate startOf(LocalDate date) {
        // A Monday maps to itself; any other day goes back to the latest Monday, so a Sunday goes
        // back six days.
        return this == WEEK ? date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : date.withDayOfMonth(1);
    }

    /** The last day of the period holding date. */
    public LocalDate endOf(LocalDate date) {
        // The week's end is derived from its Monday start, so every day of a week gives the same
        // Sunday.
        return this == WEEK ? startOf(date).plusDays(6) : date.with(TemporalAdjusters.lastDayOfMonth());
    }

    /**
     * The days of the period from anchor that have begun by today: anchor up to the earlier of the
     * period's last day and today, both included (empty when anchor is after today).
     */
    public ComparableRange rangeUntil(LocalDate anchor, LocalDate today) {
        LocalDate end = endOf(anchor);
        LocalDate last = end.isBefore(today) ? end : today;
        // Passes the day after the last counted day as the upper bound: with the period ending
        // Sunday and today a Wednesday, that bound is Thursday.
        return new ComparableRange(anchor, last.plusDays(1));
    }

    /** The instant up to which items of the period count as due: now, or the period's end if it is over. */
    public Instant cutoff(LocalDate anchor, ZonedDateTime now) {
        // The period ends at the start of the following day in now's zone, so the last day counts
        // in full until midnight.
        Instant periodEnd = endOf(anchor).plusDays(1).atStartOfDay(now.getZone()).toInstant();
        Instant current = now.toInstant();
        return current.isBefore(periodEnd) ? current : periodEnd;
    }
}
