// The navigation graph's constants.
package unnamed;

/**
 * Constants of the navigation graph: {@link #k} is the id of "no destination" (a destination's
 * id is its route's hash, see {@link NavDestination#a}; popping up to k pops nothing).
 */
public final class d92 {
    /**
     * A compile-time constant, so each use is copied into its caller.
     */
    public static final int k = 0;

    /**
     * Private: the class only holds constants.
     */
    private d92() {
    }
}
