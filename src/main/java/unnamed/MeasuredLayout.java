package unnamed;

/**
 * The result of measuring a layout: its size, its alignment lines, and the block that places its
 * children (a kotlin Function1 taking a {@link PlaceableScope}).
 */
public class MeasuredLayout implements MeasureResult {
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
        if (placementBlock != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new PlaceableScope(width, layoutDirection));
        }
    }
}
