package unnamed;

/** How a column spaces its children from top to bottom. */
public interface VerticalArrangement extends Arrangement {
    /** The gap between neighbouring children, in dp. */
    float spacing();

    /** Writes into {@code outPositions} the offset of each child of {@code sizes} in {@code totalSize} pixels. */
    void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions);
}
