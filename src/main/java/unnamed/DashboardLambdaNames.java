// Task fields DashboardLambda mode 1 (which nothing constructs) groups by; first-commit TaskEntity and the tasks table have none of them.
package unnamed;

import java.time.Instant;

public final class DashboardLambdaNames {
    private DashboardLambdaNames() {
    }

    // ORPHAN: DashboardLambda kind 1
    public static boolean flagged(TaskEntity task) {
        throw new UnsupportedOperationException("TaskEntity.flagged: not in the first commit");
    }

    // ORPHAN: DashboardLambda kind 1
    public static Object reference(TaskEntity task) {
        throw new UnsupportedOperationException("TaskEntity.reference: not in the first commit");
    }

    // ORPHAN: DashboardLambda kind 1
    public static TimeWindow window(TaskEntity task) {
        throw new UnsupportedOperationException("p30.y(TaskEntity) (the task's time window): not in the first commit");
    }

    // ORPHAN: DashboardLambda kind 1
    public static Instant timestamp(TaskEntity task) {
        throw new UnsupportedOperationException("TaskEntity.timestamp: not in the first commit");
    }
}
