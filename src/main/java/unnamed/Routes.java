/*
 * Lists the top-level screens and builds detail routes by passing the id unchanged to Marker. ALL
 * comes from Arrays.asList, so set works on it but add and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

/** Routes of the detail screens for an id (as deep links and navigation use them). */
public final class Routes {
    /** The top-level screens, home (the start destination) first, in the order the graph registers them. */
    public static final java.util.List<Route> ALL = java.util.Arrays.asList(HomeScreen.INSTANCE, FocusScreen.INSTANCE,
            TasksScreen.INSTANCE, HabitsScreen.INSTANCE, TimelineScreen.INSTANCE);

    private Routes() {
    }

    public static String habitDetail(String id) {
        return Marker.habitRoute(id);
    }

    public static String recurringTaskDetail(String id) {
        return Marker.recurringTaskRoute(id);
    }

    public static String taskDetail(String id) {
        return Marker.taskRoute(id);
    }
}
