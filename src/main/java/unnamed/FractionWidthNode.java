/*
 * Measures a single child at a width taken from an observed state value multiplied by fraction and
 * rounded to an int. Integer.MAX_VALUE in the state, or a null state, means no fixed width
 * applies, and the incoming constraints' minimum width is used instead. The node reports the
 * child's measured size and places it through PlaceAction.
 */
package unnamed;

public final class FractionWidthNode extends NodeBase implements LayoutNodeModifier {
    public ViewModelState fractionState;
    public float fraction;

    @Override
    public final MeasuredLayout measure(final MeasureContext scope, final MeasurableChild measurable, final long constraints) {
        final ViewModelState fractionState = this.fractionState;
        // For example, a state value of 300 and a fraction of 0.5 give Math.round(150.0) = 150.
        // Integer.MAX_VALUE serves as the marker for no fixed width.
        final int width = fractionState != null && ((Number)fractionState.getValue()).intValue() != Integer.MAX_VALUE ? Math.round(((Number)fractionState.getValue()).floatValue() * this.fraction) : Integer.MAX_VALUE;
        // Without a fixed width, the lower width bound is taken from the incoming constraints.
        final int width2 = (width != Integer.MAX_VALUE) ? width : ConstraintsUtil.minWidth(constraints);
        final int minHeight = ConstraintsUtil.minHeight(constraints);
        final int height = (width == Integer.MAX_VALUE) ? ConstraintsUtil.maxWidth(constraints) : width;
        final PlacedChild placeable = measurable.measure(ConstraintsFactory.create(width2, height, minHeight, ConstraintsUtil.maxHeight(constraints)));
        final int placeableWidth = placeable.width;
        final int placeableY = placeable.height;
        PlaceAction placeBlock = new PlaceAction(placeable, (byte)14);
        // The reported size is exactly the child's measured size, and the layout has an empty map
        // of extra values.
        return scope.layout(placeableWidth, placeableY, EmptyMapValue.INSTANCE, placeBlock);
    }
}
