// The routes of the app's top-level screens (those of Routes.ALL).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** {@link #routes}: the route of each top-level screen, home first. */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static final List<String> routes;

    static {
        // Built once when the class initialises, with one path for each entry of Routes.ALL in the
        // same order, so routes.get(0) is the home screen's path.
        List<String> paths = new ArrayList<>();
        for (Object route : Routes.ALL) {
            paths.add(((Route) route).path);
        }
        routes = Collections.unmodifiableList(paths);
    }
}
