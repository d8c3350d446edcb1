/*
 * Both fields refer to the one ComposeNodeFactories.CONSTRUCTOR, so either name gives the same
 * object; the private constructor prevents instances.
 */
package unnamed;

/** Names of the layout-node constructor ({@link ComposeNodeFactories#CONSTRUCTOR}). */
public final class NodeConstructors {
    public static final ComposeNodeFactories layoutNode = ComposeNodeFactories.CONSTRUCTOR;
    public static final ComposeNodeFactories DEFAULT = ComposeNodeFactories.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
