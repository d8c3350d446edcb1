// The state of a layout whose children are composed by its measure content (a subcompose layout).
package unnamed;

/**
 * Holds a subcompose layout's node, the composition context its children compose in, and its
 * measure content. The three setters put them in place when the layout node is emitted.
 * {@link #policy} is the slot-reuse policy it was made with.
 */
public final class LayoutKeyHolder implements NodeContentState {
    public final StatePolicy policy;
    /**
     * Null until stateSetter runs; while it is null, forceRecomposeChildren does nothing.
     */
    public UiNode root;
    public Object compositionContext;
    public Object measureContent;

    /** (node, holder): the holder takes the node as its root. */
    public final Function2 stateSetter = (node, holder) -> {
        // The node argument is cast, so a node that is not a UiNode fails here with
        // ClassCastException.
        root = (UiNode) node;
        // Each setter returns Unit because a Function2 must return a value.
        return Unit.INSTANCE;
    };
    /** (node, context): the context the children compose in. */
    public final Function2 contextSetter = (node, context) -> {
        compositionContext = context;
        return Unit.INSTANCE;
    };
    /** (node, content): the measure content, which becomes the node's measure policy. */
    public final Function2 policySetter = (node, content) -> {
        // The content is stored first and then installed, so measureContent and the node's policy
        // hold the same object.
        measureContent = content;
        ((UiNode) node).setMeasurePolicy(content);
        return Unit.INSTANCE;
    };

    public LayoutKeyHolder(StatePolicy policy) {
        this.policy = policy;
    }

    /** The children are composed again at the next measure: the node is marked for measuring. */
    public void forceRecomposeChildren() {
        // The root is read into a local once, so the null check and the call see the same node.
        UiNode node = root;
        if (node != null) {
            node.requestRemeasure();
        }
    }
}
