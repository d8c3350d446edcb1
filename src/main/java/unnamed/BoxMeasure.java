/*
 * Measures a box: reads min and max sizes from the packed constraints, measures every child once,
 * sizes the box to its largest child clamped into the constraints, and returns a block that places
 * each child through the BoxAlignment. Intrinsic sizes are the largest child's, and the factory
 * methods hand back the shared DEFAULT whenever a request matches it, which equals and hashCode
 * make a value comparison.
 */
package unnamed;

import java.util.List;

/**
 * Box layout policy: every child is measured in the box's constraints (loosened unless
 * {@code propagateMinConstraints}), the box takes the size of its largest child, and each child
 * is placed by the content alignment.
 */
public final class BoxMeasure implements MeasurePolicyHolder, BoxLayoutPolicy, BoxPolicy, BoxMeasurePolicy, LayoutPolicy {
    /** Top-start box that does not pass its minimum size on. */
    public static final BoxMeasure DEFAULT = new BoxMeasure(new Alignment1D(-1.0F), false);

    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxMeasure measure(Object alignment, boolean propagateMinConstraints) {
        // DEFAULT is reused only when min constraints are not passed on and the alignment equals
        // its own; any other alignment must be a BoxAlignment or the cast throws.
        if (!propagateMinConstraints && DEFAULT.alignment.equals(alignment)) {
            return DEFAULT;
        }
        return new BoxMeasure((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure c(Object alignment, boolean propagateMinConstraints) {
        return measure(alignment, propagateMinConstraints);
    }

    /** Emits a box with no content (see {@link BoxLayouts#box}). */
    public static void a(ComposeContext modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /** Places {@code placeable} in a box of {@code boxWidth} x {@code boxHeight} by {@code alignment}. */
    public static void placeChild(PlaceableScope scope, Placeable placeable, Object measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
        // Width goes in the high and height in the low 32 bits; masking keeps a sign-extended
        // height from touching the width half. For example 30 by 20 packs to (30L << 32) | 20.
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long offset = ((BoxAlignment) alignment).a(size, space, layoutDirection);
        // x comes back from the high half by shifting, y from the low half by an int cast.
        PlaceableScope.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        int minHeight = ConstraintsUtil.minHeight(constraints);
        // No children: the box takes its minimum size and passes null as the placement block, as
        // there is nothing to place.
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, EmptyAlignmentLines.INSTANCE, null);
        }
        // Unless propagateMinConstraints is set, children are measured with the constraints from
        // ConstraintsUtil.loose rather than the box's own.
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsUtil.loose(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        // Starting at the minimums keeps the box at least its min size: min 100 wide with children
        // 40 and 60 wide gives 100.
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        // Clamped to the max, so a child reporting 350 wide under max 300 still gives a 300-wide
        // box.
        int boxWidth = Math.min(width, ConstraintsUtil.maxWidth(constraints));
        int boxHeight = Math.min(height, ConstraintsUtil.maxHeight(constraints));
        // Captures the measured placeables, so placement reuses them in measurable order with the
        // box size fixed above.
        kotlin.jvm.functions.Function1<Object, Object> block = placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                placeChild((PlaceableScope) placementScope, placeables[i], measurables.get(i), scope.getLayoutDirection(),
                        boxWidth, boxHeight, alignment);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(boxWidth, boxHeight, EmptyAlignmentLines.INSTANCE, block);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Largest child wins from 0, so no children gives 0; the other three intrinsic methods
        // follow the same pattern.
        int result = 0;
        for (Object child : measurables) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicWidth(height));
        }
        return result;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int result = 0;
        for (Object child : measurables) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicWidth(height));
        }
        return result;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int result = 0;
        for (Object child : measurables) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicHeight(width));
        }
        return result;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int result = 0;
        for (Object child : measurables) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicHeight(width));
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Value equality over both fields; hashCode combines the same two, keeping the pair
        // consistent.
        return obj instanceof BoxMeasure && alignment.equals(((BoxMeasure) obj).alignment)
                && propagateMinConstraints == ((BoxMeasure) obj).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false: an alignment hash of 7 with
        // false gives 7 * 31 + 1237 = 1454.
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
