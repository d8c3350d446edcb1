/*
 * Exposes the node constructor that text layouts emit nodes with; it holds no state.
 */
package unnamed;

/** The node factory text layouts emit with: a layout node, whose text the text layout sets. */
public final class TextNodes {
    public static final ComposeNodeFactories factory = ComposeNodeFactories.CONSTRUCTOR;

    private TextNodes() {
    }
}
