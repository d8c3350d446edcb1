// The period a chart shows: its length and the date it is anchored at (the selected period start).
package unnamed;

import java.time.LocalDate;

/** A chart's period: {@link #period} from {@link #anchorDate}. */
public final class PeriodAnchor {
    /**
     * Final, as is anchorDate, so moving to another period means building a new PeriodAnchor
     * rather than changing this one.
     */
    public final ChartPeriod period;
    public final LocalDate anchorDate;

    public PeriodAnchor(ChartPeriod period, LocalDate anchorDate) {
        this.period = period;
        this.anchorDate = anchorDate;
    }
}
