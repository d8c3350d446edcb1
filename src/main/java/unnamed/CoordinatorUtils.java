// Lookups over layout coordinator chains: the root layer and bounds in the window.
package unnamed;

public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    /** The root layer of the tree {@code coordinator} is in (the one no layer wraps). */
    public static LayerCoordinator rootOf(LayerCoordinator coordinator) {
        // Follows wrappedBy links until one is null; a coordinator nothing wraps is its own root.
        LayerCoordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    /** The rectangle of {@code coordinator} in the window; {@code clip} clips it to the root's rectangle. */
    public static CursorPosition boundsInWindow(LayerCoordinator coordinator, boolean clip) {
        LayerCoordinator root = rootOf(coordinator);
        // Measured in the root's space first, then moved into window space below.
        CursorPosition bounds = root.boundsInOther(coordinator, clip);
        // The root's position is its offset in the window.
        float x = OffsetParts.getX(root.position);
        float y = OffsetParts.getY(root.position);
        // Example: bounds (10, 20, 110, 70) with the root at (5, 40) give (15, 60, 115, 110) in
        // the window.
        return new CursorPosition(bounds.left + x, bounds.top + y, bounds.right + x, bounds.bottom + y);
    }

    /**
     * The axis label of a statistics bar (as PeriodLabels.shortLabel labels the habit chart's): the
     * short week-day name in a week, the day numbers ("1–7") in a month, the day and month for a day.
     */
    public static String periodLabel(StatsPeriod period, DateSpan bucket) {
        // Copies the bucket's start and end into a ChartBucket so the chart's labelling is reused
        // unchanged.
        return PeriodLabels.shortLabel(period, new ChartBucket(bucket.start(), bucket.end()));
    }
}
