// A pooled connection's failure state (CallWrapper.onFailure updates it under its lock) and the record of failed routes.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Counts a connection's refused streams and route failures; once {@link #noNewExchanges} is set no
 * new exchange starts on it. {@link #reportFailure} records a route that failed.
 */
public class RouteConnection {
    /** Routes whose connection failed, most recent last. */
    private static final Set<Object> failedRoutes = new LinkedHashSet<>();

    public Object route;
    public Object activeExchange;
    public boolean noNewExchanges;
    public int refusedStreamCount;
    public int routeFailures;
    public int pendingCount;

    /** Records that connecting to address over route failed with error. */
    public static void reportFailure(Object address, Object route, IOException error) {
        // failedRoutes is one static set shared by every connection, so each update holds its
        // lock.
        synchronized (failedRoutes) {
            // Removing and then adding moves a route that is already recorded to the end; for
            // example, failures on A, then B, then A again leave B followed by A. A null route is
            // recorded like any other.
            failedRoutes.remove(route);
            failedRoutes.add(route);
        }
    }
}
