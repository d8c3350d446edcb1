/*
 * Three names for the one ComposeNodeFactories.CONSTRUCTOR, plus boxFactory, a FactoryFunction
 * whose invoke returns a new BoxElement on every call.
 */
package unnamed;

/** Names of the layout-node constructor ({@link ComposeNodeFactories#CONSTRUCTOR}). */
public final class NodeFactories {
    public static final ComposeNodeFactories LAYOUT_NODE = ComposeNodeFactories.CONSTRUCTOR;
    public static final ComposeNodeFactories layoutNode = ComposeNodeFactories.CONSTRUCTOR;
    public static final ComposeNodeFactories T = ComposeNodeFactories.CONSTRUCTOR;

    private NodeFactories() {
    }

    /** Makes a new widget box element (the node of GlanceRemoteViewsTranslator.composeHostContent). */
    public static final FactoryFunction boxFactory = new FactoryFunction() {
        @Override
        public Object invoke() {
            // A fresh element on each call; no instance is cached.
            return new BoxElement();
        }
    };
}
