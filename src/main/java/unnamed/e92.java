/*
 * Builds a navigation graph as an ordered list of destinations and resolves routes against it.
 * composable appends to the list, and find returns the first destination whose match accepts the
 * route. findStartDestination runs find on startRoute. Because the first match wins, an earlier
 * destination whose pattern overlaps a later one hides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the navigation graph: the destinations, in the order they are added. */
public class e92 {
    public final List<NavDestination> destinations = new ArrayList<>();
    /** The route the graph starts at. */
    public String startRoute;

    public e92(String startRoute) {
        this.startRoute = startRoute;
    }

    /** Adds a destination for {@code route} showing {@code content}. */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content));
    }

    /** The destination for an actual route, or null. */
    public NavDestination find(String actualRoute) {
        // This is a linear scan, so the order of the composable calls decides which destination
        // wins when several match.
        for (NavDestination destination : destinations) {
            if (destination.match(actualRoute) != null) {
                return destination;
            }
        }
        return null;
    }

    /** The destination the graph starts at. */
    public NavDestination findStartDestination() {
        // A null start route skips the lookup and goes straight to the exception.
        NavDestination start = startRoute != null ? find(startRoute) : null;
        if (start == null) {
            // This is thrown both for a null start route and for a route that no destination
            // matches; in the null case the message ends with the text null.
            throw new IllegalStateException("The graph has no start destination " + startRoute);
        }
        return start;
    }
}
