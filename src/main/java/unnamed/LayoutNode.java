package unnamed;

/**
 * The layout node object itself: what the node factories make. It is a {@link UiNode} and a
 * {@link TreeNode}, so every name callers use for it holds.
 */
public class LayoutNode extends TreeNode {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;
}
