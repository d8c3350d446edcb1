/*
 * A single stateless object that the composer uses to create layout nodes, published under six
 * static names that all refer to the same instance. The private constructor keeps it the only
 * instance, so identity checks against any of the names agree.
 */
package unnamed;

/**
 * The layout-node constructor: invoked by the composer, it returns a new {@link LayoutNode}.
 * Every static name below is the same object.
 */
public final class ComposeNodeFactories extends ComposeNodeFactory {
    public static final ComposeNodeFactories CONSTRUCTOR = new ComposeNodeFactories();
    public static final ComposeNodeFactories NODE_FACTORY = CONSTRUCTOR;
    public static final ComposeNodeFactories layoutNodeFactory = CONSTRUCTOR;
    public static final ComposeNodeFactories constructor = CONSTRUCTOR;
    public static final ComposeNodeFactories nodeFactory = CONSTRUCTOR;
    public static final ComposeNodeFactories LAYOUT_NODE = CONSTRUCTOR;

    private ComposeNodeFactories() {
    }

    @Override
    public LayoutNode createNode() {
        // A fresh node on each call. ComposeNodes.spacer passes this object to createNode only
        // while inserting, and reused nodes come from useNode instead.
        return new LayoutNode();
    }

    @Override
    public String toString() {
        return "LayoutNode constructor";
    }
}
