/*
 * Carries five counts of one period as plain final ints with no checks, so the parts need not add
 * up to total and any of them may be negative.
 */
package unnamed;

/**
 * The task counts of one period for the statistics card: {@link #total} tasks, {@link #first}
 * open, {@link #second} completed, {@link #third} overdue, and {@link #duration} in minutes.
 */
public final class StatsSummary {
    public final int total;
    public final int first;
    public final int second;
    public final int third;
    public final int duration;

    public StatsSummary(int total, int first, int second, int third, int duration) {
        this.total = total;
        this.first = first;
        this.second = second;
        this.third = third;
        this.duration = duration;
    }
}
