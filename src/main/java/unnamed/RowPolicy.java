/*
 * Lets one measuring routine serve rows and columns by naming every size along the main or cross
 * axis. arrange returns void but receives the mainAxisPositions array that place also takes, and
 * childConstraints returns its constraints as one long.
 */
package unnamed;

/**
 * A row or column measure policy: the main-axis arrangement, the constraints a child gets, the
 * sizes of a measured child along and across the main axis, and the final placement.
 */
public interface RowPolicy extends MeasurePolicyHolder {
    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean crossAxisFill);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    MeasureResult place(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int totalMainAxisSize,
            int totalCrossAxisSize, int[] crossAxisPositions, int startIndex, int endIndex, int maxCrossAxisSize);
}
