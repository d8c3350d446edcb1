/*
 * Maps an anchor date to the DAY, WEEK or MONTH span holding it. startOf and endOf bound the span,
 * cutoffFor gives now only while today lies inside that span, and rangeFor clips the span's end to
 * today without letting it cross the start.
 */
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
                // previousOrSame keeps a Monday as it is and moves any other day back, e.g. a
                // Thursday goes back three days.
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
                // Built from startOf, so the week always runs Monday to Sunday; a Thursday anchor
                // ends three days after itself.
                return startOf(anchor).plusDays(6L);
            case MONTH:
                return anchor.with(TemporalAdjusters.lastDayOfMonth());
            default:
                return anchor;
        }
    }

    /**
     * Where counting stops for the period holding {@code anchor}: {@code now} while that period
     * is the current one (later instants have not happened), otherwise null (no cut).
     */
    public java.time.Instant cutoffFor(LocalDate anchor, java.time.ZonedDateTime now) {
        LocalDate today = now.toLocalDate();
        if (!today.isBefore(startOf(anchor)) && !today.isAfter(endOf(anchor))) {
            return now.toInstant();
        }
        return null;
    }

    /**
     * The days of the period holding {@code anchor}; days after {@code today} are left out, but a
     * span never ends before it starts.
     */
    public DateSpan rangeFor(LocalDate anchor, LocalDate today) {
        LocalDate start = startOf(anchor);
        LocalDate end = endOf(anchor);
        if (end.isAfter(today)) {
            // A period lying wholly in the future (today before start) collapses to its single
            // start day, e.g. next week gives start to start.
            end = today.isBefore(start) ? start : today;
        }
        return new DateSpan(start, end);
    }
}
