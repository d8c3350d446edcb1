package unnamed;

/** Names of the layout-node constructor ({@link ComposeNodeFactories#CONSTRUCTOR}). */
public final class NodeFactories {
    public static final ComposeNodeFactories LAYOUT_NODE = ComposeNodeFactories.CONSTRUCTOR;
    public static final ComposeNodeFactories layoutNode = ComposeNodeFactories.CONSTRUCTOR;
    public static final ComposeNodeFactories T = ComposeNodeFactories.CONSTRUCTOR;

    private NodeFactories() {
    }
}
