// The daily-goal progress the statistics screen's cards show (GoalProgress is one).
package unnamed;

/** Days on which the daily goal was met ({@link #metDays()}) out of the days with a goal ({@link #goalDays()}). */
public interface CardFilter {
    /**
     * Callers show the pair as metDays/goalDays, for example 3/5. Nothing here keeps metDays at or
     * below goalDays.
     */
    int metDays();

    int goalDays();
}
