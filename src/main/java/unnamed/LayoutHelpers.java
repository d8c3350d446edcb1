package unnamed;

/**
 * Layout composables: a box around content and a flow row (its items in one row node; the
 * stand-in does not measure, so wrapping onto further lines is left to measuring).
 */
public final class LayoutHelpers {
    /** The receiver of flow row content. */
    public static final class FlowRowScope {
        public static final FlowRowScope INSTANCE = new FlowRowScope();

        private FlowRowScope() {
        }
    }

    private LayoutHelpers() {
    }

    /**
     * A box with {@code modifier} holding {@code content}: content taking a receiver gets the box
     * scope, other content is called with composer and flags alone.
     */
    public static void BoxContainer(ComposeContext modifier, LambdaHolder content, Object composer, int changed) {
        Composer c = (Composer) composer;
        emitStart(c, BoxMeasure.DEFAULT, modifier);
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(BoxScopeImpl.INSTANCE, c, (changed >> 3) & 14);
        } else {
            content.invoke(c, (changed >> 3) & 14);
        }
        c.endNode();
    }

    /**
     * A flow row: {@code modifier} (null = empty), the horizontal arrangement of items and the
     * vertical arrangement of lines, and the content called with the flow row scope.
     */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, LambdaHolder content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1098475987);
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangements.start;
        RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(arrangement, VerticalAlignment.TOP, c, 0);
        emitStart(c, policy, modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE);
        content.invoke(FlowRowScope.INSTANCE, c, 0);
        c.endNode();
        c.endGroup(false);
    }

    /** Starts a layout node with {@code policy} and {@code modifier}; the caller ends it. */
    static void emitStart(Composer c, Object policy, ComposeContext modifier) {
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetters.measurePolicy, policy);
        c.apply(NodeSetters.localMap, locals);
        ComposeNodes.updateCompositeKeyHash(keyHash, c, NodeSetters.compositeHash, c);
        c.apply(NodeSetters.modifier, materialized);
    }
}
