/*
 * Measures every child with the incoming constraints loosened to zero minimums. The layout's size
 * is the widest and tallest child, clamped to the constraints, and the trailing offset is added to
 * the width of every child after the first. Placement puts the first child at the origin and the
 * rest at x = offset, y = 0, in measure order. Intrinsic sizes come from the default box policy
 * and so leave the offset out.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a layout with a {@link ScopedLayoutState}: the children are stacked as
 * in a top-start box, and every child after the first is moved right by the state's config's
 * trailing offset.
 */
public final class StateMeasurePolicy implements MeasurePolicyHolder {
    public final ScopedLayoutState state;

    public StateMeasurePolicy(ScopedLayoutState state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        int minHeight = ConstraintsUtil.minHeight(constraints);
        long childConstraints = ConstraintsUtil.loose(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        // A null config counts as offset 0, and the layout then stacks its children like a plain
        // box.
        int offset = state.config != null ? state.config.trailingOffset : 0;
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            // Example: with offset 8, children 40 and 30 wide, and a minimum width of 0, the width
            // is max(0, 40, 30 + 8) = 40.
            width = Math.max(width, placeable.width + (i > 0 ? offset : 0));
            height = Math.max(height, placeable.height);
        }
        // Width and height start at the minimums and only grow, so the maximum is the only bound
        // still to apply; a layout clamped this way can be narrower than offset plus child.
        int layoutWidth = Math.min(width, ConstraintsUtil.maxWidth(constraints));
        int layoutHeight = Math.min(height, ConstraintsUtil.maxHeight(constraints));
        // Captures placeables and offset; the block runs when the layout is placed, after measure
        // has returned.
        kotlin.jvm.functions.Function1<Object, Object> block = placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                PlaceableScope.place((PlaceableScope) placementScope, placeables[i], i > 0 ? offset : 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, block);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return BoxMeasure.DEFAULT.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return BoxMeasure.DEFAULT.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return BoxMeasure.DEFAULT.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return BoxMeasure.DEFAULT.maxIntrinsicHeight(scope, measurables, width);
    }
}
