// One month of the focus history: its key, month and its days.
package unnamed;

import java.time.YearMonth;
import java.util.List;

/** The days ({@link DayGroup}) of one month; key is the ISO year-month. */
public final class MonthGroup {
    public final String key;
    public final YearMonth month;
    public final List days;

    public MonthGroup(YearMonth month, List days) {
        // YearMonth.toString gives the ISO year-month text, which does not depend on the locale.
        this.key = month.toString();
        this.month = month;
        this.days = days;
    }

    /** Minutes of focus in this month. */
    public int totalMinutes() {
        int total = 0;
        for (Object day : days) {
            // Every element of days must be a DayGroup, or the cast throws ClassCastException; a
            // month with no days sums to 0.
            total += ((DayGroup) day).totalMinutes();
        }
        return total;
    }
}
