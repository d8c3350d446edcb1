/*
 * Builds navigation options by kind. Only kind 11 works: it writes the graph's start destination
 * into the options and sets opts.b. invoke returns Unit.
 */
package unnamed;

/**
 * Navigation option builders, selected by kind. Kind 11 (a top-level destination picked from the
 * bar) pops back to the graph's start destination and does not push a second copy of the top screen.
 */
public final class NavigationAction implements SuspendFunction1 {
    public final Navigation navigation;
    public final byte kind;

    public NavigationAction(byte kind) {
        this(null, kind);
    }

    public NavigationAction(Navigation navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        switch (kind) {
            case 11: {
                q92 opts = (q92) options;
                e92 graph = navigation.g();
                if (graph != null) {
                    // With no graph, opts.d keeps whatever value it had, but opts.b is still set
                    // below.
                    opts.d = graph.findStartDestination().a;
                }
                opts.b = true;
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 11 throws when invoked, naming the kind.
                throw new IllegalStateException("NavigationAction kind " + kind + " is not written");
        }
    }
}
