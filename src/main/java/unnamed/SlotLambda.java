/*
 * Converts the dp spacing to whole pixels and asks columns for the widths. A null
 * horizontalSpacing means no spacing, and kind is never read.
 */
package unnamed;

/**
 * Works out a grid's column widths for a width in px: the columns of {@link #columns} with the
 * spacing of {@link #horizontalSpacing} (dp, at the given density) between them.
 */
public final class SlotLambda {
    public final ColumnSpec columns;
    public final HorizontalSpacing horizontalSpacing;
    public final byte kind;

    public SlotLambda(ColumnSpec columns, HorizontalSpacing horizontalSpacing, byte kind) {
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.kind = kind;
    }

    public int[] slotSizes(float density, int availableWidth) {
        // Example: 8 dp at density 2.5 is 20 px; Math.round turns 8 dp at 1.5 (12 px) into 12.
        int spacing = horizontalSpacing == null ? 0 : Math.round(horizontalSpacing.spacing() * density);
        return columns.columnSizes(availableWidth, spacing);
    }
}
