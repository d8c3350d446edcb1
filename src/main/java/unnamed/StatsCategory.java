/*
 * Lists the statistics tabs in declaration order, which their ordinals follow.
 */
package unnamed;

/** The tabs of the statistics screen. */
public enum StatsCategory {
    TASKS, TIME, HABITS, GOALS, PATTERNS;
}
