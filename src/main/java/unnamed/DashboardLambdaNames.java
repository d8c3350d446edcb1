// Task fields DashboardLambda mode 1 (which nothing constructs) groups by; TaskEntity and the tasks table have none of them, so each reads the column that stands for it.
package unnamed;

import java.time.Instant;

/**
 * Static readers that stand in for the task fields the grouping asks for; each takes one
 * TaskEntity.
 */
public final class DashboardLambdaNames {
    private DashboardLambdaNames() {
    }

    /** Whether the task is flagged: pinned. */
    // Called by DashboardLambda kind 1, which nothing builds.
    public static boolean flagged(TaskEntity task) {
        // True exactly when pinnedAt is set; the pinned time itself is not looked at.
        return task.pinnedAt != null;
    }

    /** What the task is linked to: its place (null: none). */
    // Called by DashboardLambda kind 1, which nothing builds.
    public static Object reference(TaskEntity task) {
        return task.place;
    }

    /** The task's daily time window; the tasks table keeps no window, so there is none. */
    // Called by DashboardLambda kind 1, which nothing builds.
    public static TimeWindow window(TaskEntity task) {
        // Always returns null, so a caller grouping by window must handle null for every task.
        return null;
    }

    /** The instant the task is dated on: its due date. */
    // Called by DashboardLambda kind 1, which nothing builds.
    public static Instant timestamp(TaskEntity task) {
        // Returns dueDate as stored, with no zone applied.
        return task.dueDate;
    }
}
