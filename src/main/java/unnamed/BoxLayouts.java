package unnamed;

/** Box and row layouts: emitting an empty box, and the box and row measure policies. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Emits a box with no content: a layout node with the default box policy and the modifier. */
    public static void box(ComposeContext modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetters.measurePolicy, BoxMeasure.DEFAULT);
        c.apply(NodeSetters.localMap, locals);
        c.apply(NodeSetters.modifier, modifier);
        ComposeNodes.updateCompositeKeyHash(keyHash, c, NodeSetters.compositeHash, c);
        c.endNode();
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }

    /** The box policy for {@code alignment}, remembered while it and {@code propagate} stay the same. */
    public static BoxMeasure rememberBoxMeasurePolicy(Object alignment, Object propagate, Object composer, int changed) {
        boolean propagateMin = propagate instanceof Boolean && (Boolean) propagate;
        Composer c = (Composer) composer;
        boolean differs = c.changed(alignment) | c.changed(propagate);
        Object remembered = c.rememberedValue();
        if (differs || remembered == EmptyMarker.INSTANCE) {
            remembered = BoxMeasure.measure(alignment, propagateMin);
            c.updateRememberedValue(remembered);
        }
        return (BoxMeasure) remembered;
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy boxMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy boxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
