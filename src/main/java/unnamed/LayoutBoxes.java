/*
 * Builds list-screen layouts directly on a Composer. withScroll chains a scroll behavior after a
 * modifier, and CenteredBox emits one box layout node. CenteredBox follows the composer's node
 * order: start a reusable node, create it when inserting or reuse the existing one, then set
 * measure policy, locals, key hash and modifier. It runs the content inside the node and only then
 * ends it.
 */
package unnamed;

// Box layouts of the list screens: content made to follow a top bar's scrolling, and a box whose content is aligned in it.
public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    /** {@code modifier} followed by {@code behavior}, so the top bar follows this content's scrolling. */
    public static ComposeContext withScroll(ComposeContext modifier, ScrollBehavior behavior) {
        return modifier.then(behavior);
    }

    /**
     * A box node with {@code modifier} whose children, composed by {@code content} (box scope,
     * composer, changed), are placed by {@code alignment}. Bit 1 of {@code defaults}: no modifier.
     */
    public static void CenteredBox(ComposeContext modifier, Object alignment, Object content, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        ComposeContext mod = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The key hash and the locals are read before the node starts, so they describe the
        // calling position.
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        // While inserting, a new node is built from the layout-node constructor; otherwise the
        // node already at this position is reused.
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetters.measurePolicy, BoxMeasure.measure(alignment, false));
        c.apply(NodeSetters.localMap, locals);
        ComposeNodes.updateCompositeKeyHash(keyHash, c, NodeSetters.compositeHash, c);
        c.apply(NodeSetters.modifier, ModifierMaterializer.materialize(c, mod));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeImpl.INSTANCE, c,
                Integer.valueOf(0));
        // The content runs before endNode, so the nodes it emits become this box's children; it is
        // passed 0 for its changed flags.
        c.endNode();
    }
}
