// Habit completions of one week, day by day.
package unnamed;

import java.util.List;
import java.util.Map;

/** {@link #days} of the week in order, {@link #counts} LocalDate -> Integer completions, and totals. */
public final class WeekBreakdown {
    public final List days;
    public final Map counts;
    public final int total;
    public final int today;

    /**
     * Stores the list and map references as given, without copying them.
     */
    public WeekBreakdown(List days, Map counts, int total, int today) {
        this.days = days;
        this.counts = counts;
        this.total = total;
        this.today = today;
    }
}
