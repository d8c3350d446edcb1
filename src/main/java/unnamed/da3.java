// Semantics action keys read by the layout tree walks.
package unnamed;

/**
 * Holds constants only; with its private constructor, e is always read statically.
 */
public final class da3 {
    private da3() {
    }

    /** The scroll-by action: a two-argument function (x and y pixels) that scrolls the node's content. */
    public static final StateKey e = new StateKey("ScrollBy");
}
