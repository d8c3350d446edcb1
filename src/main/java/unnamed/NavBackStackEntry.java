/*
 * Builds a back-stack entry either from the values a route match produced or from a Bundle,
 * copying them into its own Bundle and resuming its lifecycle at once. The entry owns its
 * view-model store and lifecycle and supplies default creation extras. destroy, callable from this
 * package, moves the lifecycle to DESTROYED before clearing the store.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * One screen on the back stack: the destination, the actual route and its arguments; it keeps
 * the screen's view models and has its own lifecycle.
 */
public final class NavBackStackEntry extends NavBackStack implements ViewModelOwner, LifecycleOwner, HasDefaultExtras {
    /** The application its view models get (set by the controller that made it), or null. */
    public android.app.Application application;

    /** The creation extras of this entry's view models: the entry and its application. */
    @Override
    public ViewModelExtras defaultExtras() {
        return ViewModelExtras.defaultCreationExtras(this);
    }

    public final String route;
    /**
     * Created here and filled by a constructor; getArguments hands out this same Bundle, not a
     * copy.
     */
    private final Bundle arguments = new Bundle();
    private final ViewModelStoreOwner.Store store = new ViewModelStoreOwner.Store();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public NavBackStackEntry(NavDestination destination, String route, Map<String, String> values) {
        super(destination);
        this.route = route;
        for (Map.Entry<String, String> value : values.entrySet()) {
            // Every matched value becomes a string argument, e.g. taskId "7".
            arguments.putString(value.getKey(), value.getValue());
        }
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    /** An entry for {@code destination} with a copy of {@code arguments}, at the destination's route. */
    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination);
        // This constructor stores the pattern, so toString shows e.g. task_detail/{taskId} rather
        // than task_detail/7.
        this.route = destination.route;
        // A null Bundle leaves the arguments empty; putAll copies the mappings, so later changes
        // to the passed Bundle don't reach the entry.
        if (arguments != null) {
            this.arguments.putAll(arguments);
        }
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public ViewModelStoreOwner.Store getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Called when the entry leaves the back stack: its lifecycle ends and its view models are cleared. */
    void destroy() {
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
