// Totals of a date span: tasks completed, focus sessions and their minutes.
package unnamed;

/** Counts over one span of days. */
public final class DayTotals {
    public final int completedTasks;
    public final int sessions;
    public final int focusMinutes;

    /**
     * Values are stored as given, with no range check; focusMinutes is in whole minutes and
     * sessions is a count.
     */
    public DayTotals(int completedTasks, int sessions, int focusMinutes) {
        this.completedTasks = completedTasks;
        this.sessions = sessions;
        this.focusMinutes = focusMinutes;
    }
}
