/*
 * An immutable value of five counts with field-by-field equality and a hash built with the usual
 * multiplier of 31. Equal counts therefore hash equal, so instances can serve as map keys or be
 * compared for change.
 */
package unnamed;

/**
 * Activity in a date range: tasks and recurring tasks due (scheduled) and completed, extra
 * completions, habit completions, and habit completions counted over the range's days.
 */
public final class ActivityCounts {
    public final int scheduled;
    public final int completed;
    public final int extra;
    public final int habitCount;
    public final int activeDays;

    public ActivityCounts(int scheduled, int completed, int extra, int habitCount, int activeDays) {
        this.scheduled = scheduled;
        this.completed = completed;
        this.extra = extra;
        this.habitCount = habitCount;
        this.activeDays = activeDays;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActivityCounts)) {
            return false;
        }
        ActivityCounts that = (ActivityCounts) other;
        return scheduled == that.scheduled && completed == that.completed && extra == that.extra
                && habitCount == that.habitCount && activeDays == that.activeDays;
    }

    @Override
    public int hashCode() {
        // Example: counts (1, 2, 0, 0, 0) give 33·31·31·31 = 983103. Large counts wrap in int
        // arithmetic, which still keeps equal values hashing equal.
        return (((scheduled * 31 + completed) * 31 + extra) * 31 + habitCount) * 31 + activeDays;
    }
}
