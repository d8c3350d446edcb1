/*
 * Gives the shared node constructor one more static name; the private constructor prevents
 * instances.
 */
package unnamed;

/** Names of the layout-node constructor ({@link ComposeNodeFactories#CONSTRUCTOR}). */
public final class LayoutNodes {
    public static final ComposeNodeFactories NODE_CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
