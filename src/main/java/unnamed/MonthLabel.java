// The first day of the week the statistics screen reports (the weekday weeks start on).
package unnamed;

import java.time.DayOfWeek;

/** Holds the weekday; {@link StatsUtils#u} gives its localized name. */
public final class MonthLabel {
    /**
     * Stored as given, null included, and fixed once the constructor has run.
     */
    public final DayOfWeek day;

    public MonthLabel(DayOfWeek day) {
        this.day = day;
    }
}
