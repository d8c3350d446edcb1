// The days the statistics screen's session list keeps (DateRange is one).
package unnamed;

import java.time.LocalDate;

/** A set of days: {@link #contains} is true for a day inside it. */
public interface TargetFilter {
    /**
     * Receives a zone-less day; TargetsLambda converts session starts with its zone first.
     */
    boolean contains(LocalDate day);
}
