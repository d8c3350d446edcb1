/*
 * Holds a statistics filter as three observable states plus a fixed today. period and anchorDate
 * read the current state values. range asks the period for its days from the anchor, up to today.
 */
package unnamed;

import java.time.LocalDate;

/**
 * What a statistics screen filters by: the selected tag ids ({@link #selectedTags}, a state of a
 * Set), the period kind and the day the period is anchored on (both states).
 */
public final class FilterState implements DatePeriodHolder {
    public final t72 selectedTags;
    public final t72 periodState;
    public final t72 anchorState;
    public final LocalDate today;

    public FilterState(LocalDate today) {
        this.today = today;
        // Starts with no tags selected, the WEEK period, and the period anchored on today.
        this.selectedTags = gr2.D(java.util.Collections.emptySet());
        this.periodState = gr2.D(StatsPeriod.WEEK);
        this.anchorState = gr2.D(today);
    }

    @Override
    public StatsPeriod period() {
        return (StatsPeriod) periodState.getValue();
    }

    @Override
    public LocalDate anchorDate() {
        return (LocalDate) anchorState.getValue();
    }

    /** The days of the chosen period, up to today. */
    public DateSpan range() {
        return period().rangeFor(anchorDate(), today);
    }

    /** {@link #range()} as a {@link DateRange} of local dates. */
    public DateRange dateRange() {
        DateSpan span = range();
        // Casts the span's ends to LocalDate, which holds only if rangeFor gives a span of dates.
        return new DateRange((LocalDate) span.start(), (LocalDate) span.end());
    }
}
