/*
 * Carries a met-days count and a goal-days count as an immutable pair and serves them through the
 * metDays and goalDays overrides.
 */
package unnamed;

/** Progress towards the daily focus goal over a period: {@code a} days met out of {@code b} goal days. */
public final class GoalProgress implements CardFilter {
    /** Days on which the goal was met. */
    public final int a;
    /** Days that count towards the goal. */
    public final int b;

    /**
     * Counts are stored unchecked, even when negative or with a above b.
     */
    public GoalProgress(int metDays, int goalDays) {
        this.a = metDays;
        this.b = goalDays;
    }

    @Override
    public int metDays() {
        return a;
    }

    @Override
    public int goalDays() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalProgress)) {
            return false;
        }
        GoalProgress o = (GoalProgress) other;
        return a == o.a && b == o.b;
    }

    @Override
    public int hashCode() {
        // Combines the counts as a*31+b; 2 met days of 5 goal days give 2*31+5 = 67.
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "GoalProgress(metDays=" + a + ", goalDays=" + b + ')';
    }
}
