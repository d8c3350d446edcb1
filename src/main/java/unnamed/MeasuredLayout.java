/*
 * Stores a layout's size, alignment lines and placement block as given and exposes them through
 * the LayoutResult getters. The untyped values are checked only when read: getAlignmentLines falls
 * back to an empty map when the value is not a Map, and getLayoutBlock returns the block only when
 * it is a SuspendFunction1. Placing children runs the block as a Function1 on a PlaceableScope
 * built from width and a direction; the no-argument form fixes that direction to left to right.
 */
package unnamed;

/**
 * The result of measuring a layout: its size, its alignment lines, and the block that places its
 * children (a kotlin Function1 taking a {@link PlaceableScope}).
 */
public class MeasuredLayout implements LayoutResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public MeasuredLayout(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block in a scope of this layout's width. */
    @SuppressWarnings("unchecked")
    public void placeChildren(LayoutDirection layoutDirection) {
        // A null block places nothing; any other value that is not a Function1 fails the cast with
        // ClassCastException.
        if (placementBlock != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new PlaceableScope(width, layoutDirection));
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public java.util.Map getAlignmentLines() {
        return alignmentLines instanceof java.util.Map ? (java.util.Map) alignmentLines : EmptyAlignmentLines.INSTANCE;
    }

    /** Places the children left to right. */
    @Override
    public void placeChildren() {
        placeChildren(LayoutDirection.Ltr);
    }

    /** This layout defines no rulers. */
    @Override
    public SuspendFunction2 getRulers() {
        return null;
    }

    @Override
    public SuspendFunction1 getLayoutBlock() {
        return placementBlock instanceof SuspendFunction1 ? (SuspendFunction1) placementBlock : null;
    }

    /** This layout draws nothing of its own. */
    @Override
    public SuspendFunction1 getDrawBlock() {
        return null;
    }
}
