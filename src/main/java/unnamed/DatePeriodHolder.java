// The chosen statistics period as the statistics screen's cards read it (FilterState is one).
package unnamed;

import java.time.LocalDate;

/** A statistics period kind and the day it is anchored on. */
public interface DatePeriodHolder {
    /**
     * Which kind of period the cards show.
     */
    StatsPeriod period();

    /**
     * The day the period is worked out from.
     */
    LocalDate anchorDate();
}
