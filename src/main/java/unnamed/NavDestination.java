/*
 * Describes one screen by a slash-separated route pattern, split into parts once at construction,
 * and matches actual routes segment by segment. A part wholly in braces captures the decoded
 * segment under the name inside the braces; any other part must be equal. The id is the route's
 * hash, read as a or id, or through f and impl, which point back to this destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A screen of the navigation graph: its route pattern (such as {@code task_detail/{taskId}}) and
 * the composable content (called with the animated scope, the back stack entry, the composer and
 * the changed flags). {@link #a} is its id; {@link #f} is the destination itself, as graph code
 * reads the id through it.
 */
public final class NavDestination {
    public final String route;
    public final List<?> arguments;
    public final Object content;
    public final int a;
    public final NavDestination f = this;
    /** The destination itself as its id holder: {@code impl.id} is its id ({@link #a}). */
    public final NavDestination impl = this;
    public final int id;
    private final List<String> parts = new ArrayList<>();

    public NavDestination(String route, List<?> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        // Equal route patterns give equal ids, and distinct routes can still share a hash.
        this.a = route.hashCode();
        this.id = this.a;
        // The -1 limit keeps trailing empty segments, so a route ending in a slash never matches
        // one without it.
        for (String part : route.split("/", -1)) {
            parts.add(part);
        }
    }

    /** The arguments {@code actualRoute} gives this destination, or null when it doesn't match. */
    public Map<String, String> match(String actualRoute) {
        String[] actual = actualRoute.split("/", -1);
        // e.g. task_detail/{taskId} has two parts: task_detail gives null, task_detail/7 gives
        // taskId=7.
        if (actual.length != parts.size()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < actual.length; i++) {
            String part = parts.get(i);
            if (part.startsWith("{") && part.endsWith("}")) {
                // Decoding happens after splitting, so an encoded slash stays inside one argument;
                // a repeated name keeps the last value.
                values.put(part.substring(1, part.length() - 1), android.net.Uri.decode(actual[i]));
            } else if (!part.equals(actual[i])) {
                return null;
            }
        }
        // A matching route with no placeholders gives an empty map, not null.
        return values;
    }

    /**
     * The arguments an entry of this destination gets: {@code args} over the destination's defaults.
     * The route's arguments carry no default values, so this is a copy of {@code args}.
     */
    public android.os.Bundle addDefaultArguments(android.os.Bundle args) {
        // Always a fresh Bundle: the caller's args are never changed, and null gives an empty one.
        android.os.Bundle merged = new android.os.Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
