/*
 * Constants for the detail-route patterns. The name in braces is the argument key
 * NavDestination.match fills, so task_detail/5 matched against taskDetailRoute gives taskId=5.
 */
package unnamed;

/** Route patterns of the detail screens; each takes one id argument. */
public final class NavRoutes {
    /** The routes object the navigation code checks before it builds a route. */
    public static final Marker marker = EmptyMarker.INSTANCE;
    public static final String goalDetailRoute = "goal_detail/{goalId}";
    public static final String recurringTaskDetailRoute = "recurring_task_detail/{taskId}";
    public static final String taskDetailRoute = "task_detail/{taskId}";
    public static final String habitDetailRoute = "habit_detail/{habitId}";

    private NavRoutes() {
    }
}
