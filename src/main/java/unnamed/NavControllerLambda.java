// Navigation options of a navigator (handed on to NavGraphRoutes, same kinds).
package unnamed;

/**
 * Sets the options of one navigation as NavGraphRoutes does for the same kind; kind 17 (like
 * kind 2) pops up to the graph's start, saving and restoring state, and keeps a single top copy.
 */
public final class NavControllerLambda implements n31 {
    public final i92 controller;
    /**
     * Passed to NavGraphRoutes unchecked.
     */
    public final byte kind;

    public NavControllerLambda(i92 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object h(Object options) {
        // Makes a fresh NavGraphRoutes on each call and keeps no state between calls; the result
        // is whatever its h returns for these options.
        return new NavGraphRoutes(controller, kind).h(options);
    }
}
