/*
 * A navigator contract that code uses to go to a route; NavigationAction kind 11 reads its graph
 * for the start destination.
 */
package unnamed;

// A navigator (the navigation controller i92): register(route, options) navigates to route; g() is its graph.
public interface Navigation {
    /** Navigates to route; options (a kotlin Function1 of q92, or null) sets the navigation options. */
    void register(Object route, Object options);

    e92 g();
}
