// One row of habit statistics: the habit, how often it was done and its completion in the period.
package unnamed;

/** Statistics of one habit over a period: the habit, its completion count and done/total. */
public final class HabitStat {
    public final HabitInfo habit;
    public final int count;
    public final CompletionCount completion;

    /**
     * Stores the three values as given; nothing is checked or derived here, so count and
     * completion are independent.
     */
    public HabitStat(HabitInfo habit, int count, CompletionCount completion) {
        this.habit = habit;
        this.count = count;
        this.completion = completion;
    }
}
