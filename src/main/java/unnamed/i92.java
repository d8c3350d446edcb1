/*
 * Keeps a navigation back stack over a destination graph and tells the host what to compose.
 * navigate resolves a route through the graph, applies the caller's options, pushes a new entry
 * and publishes it through a snapshot state. The options can pop down to the destination whose a
 * equals the options' d, or, when the options' b is set, keep a top entry with the same route.
 * popBackStack removes the top entry and destroys it later. host builds the graph on first
 * composition, then composes the current entry's content with that entry provided as view-model
 * store owner. The graph must be set before any navigate call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The navigation controller: a back stack of screens over a graph of destinations. Navigating
 * pushes the destination matching a route; the current entry is a state, so the navigation host
 * recomposes when it changes. {@link #b} is the controller's state holder (the controller itself)
 * and {@link #g()} its graph.
 */
public class i92 implements ComposeHolder {
    public final i92 b = this;
    private e92 graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /**
     * With the referential policy, setting the same entry object again is not a change, so
     * re-publishing the current top causes no recomposition.
     */
    private final MutableState2<Object> current = new MutableState2<>(null, SnapshotPolicy.REFERENTIAL);

    /** Navigates to {@code route} with default options. */
    public static void b(i92 controller, String route) {
        controller.navigate(route, null);
    }

    /** Navigates to {@code route}; {@code options} (a kotlin Function1 of {@link q92}) sets the options. */
    public void a(String route, Object options) {
        navigate(route, options);
    }

    /** {@link Navigation}'s name of {@link #navigate}. */
    @Override
    public void register(Object route, Object options) {
        navigate((String) route, options);
    }

    /** The application the entries' view models get, or null when this controller knows none. */
    protected android.app.Application application() {
        return null;
    }

    /** The graph, or null before the host set one. */
    public e92 g() {
        return graph;
    }

    /** Sets the graph and, on an empty back stack, shows its start destination. */
    public void setGraph(e92 graph) {
        this.graph = graph;
        // A non-empty stack is left as it is, so replacing the graph keeps the current screen. A
        // null start route leaves the stack empty until the first navigate.
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, null);
        }
    }

    /** The screens on the back stack, bottom first. */
    public List<NavBackStackEntry> getBackStack() {
        // Returns a copy, so callers cannot change the stack, and the copy does not follow later
        // navigation.
        return new ArrayList<>(backStack);
    }

    /** The screen shown, or null (a read during composition recomposes on navigation). */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) current.getValue();
    }

    /** Pushes the destination matching {@code route}, after applying the options. */
    @SuppressWarnings("unchecked")
    public void navigate(String route, Object options) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the graph was set");
        }
        NavDestination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations);
        }
        q92 opts = new q92();
        if (options != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) options).invoke(opts);
        }
        if (opts.d != 0) {
            // Entries are popped and destroyed until the top's destination a equals d. If no entry
            // matches, the whole stack is emptied and the new entry becomes the only one.
            while (!backStack.isEmpty() && backStack.get(backStack.size() - 1).destination.a != opts.d) {
                backStack.remove(backStack.size() - 1).destroy();
            }
        }
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        // Routes are compared as exact strings, so x/1 and x/01 count as different routes and both
        // get pushed.
        if (opts.b && top != null && top.route.equals(route)) {
            current.setValue(top);
            return;
        }
        // The argument values come from matching the concrete route against the destination's
        // pattern.
        Map<String, String> values = destination.match(route);
        NavBackStackEntry entry = new NavBackStackEntry(destination, route, values);
        entry.application = application();
        backStack.add(entry);
        current.setValue(backStack.get(backStack.size() - 1));
    }

    /** How long a dropped screen's exit transition lasts (the host's default fade). */
    static final long EXIT_TRANSITION_MILLIS = 700L;

    /**
     * Drops the top screen; false when only one is left. As a navigation host does, the dropped
     * entry is destroyed (its view models cleared) once its exit transition is over, so work its
     * screen started just before (a save) can end.
     */
    public boolean popBackStack() {
        // At least one entry always stays. With one screen or none, nothing changes and false is
        // returned.
        if (backStack.size() <= 1) {
            return false;
        }
        NavBackStackEntry popped = backStack.remove(backStack.size() - 1);
        // The destroy is posted to the main looper and runs 700 ms later there, whichever thread
        // called popBackStack.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(popped::destroy, EXIT_TRANSITION_MILLIS);
        // The new top is published at once, while the popped entry stays alive until the delayed
        // destroy runs.
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /**
     * The navigation host: on first use builds the graph with {@code builder} (a kotlin Function1
     * of {@link e92}) starting at {@code startRoute}, then composes the current screen's content.
     */
    @SuppressWarnings("unchecked")
    public void host(Object composer, String startRoute, Object builder) {
        Composer c = (Composer) composer;
        // The builder runs only while no graph exists, so later recompositions keep the first
        // graph even if startRoute or builder change.
        if (graph == null) {
            e92 newGraph = new e92(startRoute);
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(newGraph);
            setGraph(newGraph);
        }
        NavBackStackEntry entry = getCurrentBackStackEntry();
        // Keying the movable group by entry gives each entry its own slots, so switching screens
        // does not carry one screen's remembered state into another.
        c.startMovableGroup(-1893764912, entry);
        if (entry != null) {
            // Adds the entry, wrapped as the view-model store owner, to the current composition
            // locals, so the content's view models belong to this entry.
            xk2 locals = c.currentCompositionLocalMap().e(LocalViewModelStoreOwner.LOCAL, new fr2.Holder(entry));
            c.S(Composer.LOCALS_KEY, null, null, locals);
            ((LambdaHolder) entry.destination.content).invoke(null, entry, c, 0);
            c.endGroup(false);
        }
        // This end pairs with the movable group and runs whether or not there is a current entry.
        c.endGroup(false);
    }
}
