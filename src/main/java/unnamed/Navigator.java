/*
 * Keeps the NavigatorState given at construction and returns each destination from navigate
 * unchanged. The result is null only when the argument is.
 */
package unnamed;

/** Shows destinations; this navigator shows every destination it is given as it is. */
public class Navigator {
    private final NavigatorState state;

    public Navigator(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState getState() {
        return state;
    }

    /** The destination that is shown for {@code destination} (itself), or null when none is. */
    public NavDestination navigate(NavDestination destination) {
        return destination;
    }
}
