package unnamed;

/** Routes of the detail screens for an id (as deep links and navigation use them). */
public final class Routes {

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
