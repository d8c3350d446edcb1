/*
 * Immutable value pairing a DayOfWeek with a Category; both fields are final and set once by the
 * constructor.
 */
package unnamed;

import java.time.DayOfWeek;

/** When focus sessions happen most: a day of the week and a time of day (MORNING .. NIGHT). */
public final class PeakTime {
    public final DayOfWeek day;
    public final Category period;

    public PeakTime(DayOfWeek day, Category period) {
        this.day = day;
        this.period = period;
    }
}
