/*
 * Adds to the intrinsic scope a default layout builder that wraps a size, alignment lines and a
 * placement block into a new MeasuredLayout.
 */
package unnamed;

/** The scope of a measure pass; see {@link IntrinsicMeasureScope}. */
public interface MeasureScope extends IntrinsicMeasureScope, MeasureScopeBase {
    /** The result of a layout of the given size whose children {@code placementBlock} places. */
    default MeasuredLayout layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock);
    }
}
