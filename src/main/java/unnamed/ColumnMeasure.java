// The column measure policy under the names column contents call it by.
package unnamed;

/** Column measure policies: hand on to {@link ColumnLayouts#columnMeasurePolicy}. */
public final class ColumnMeasure {
    /**
     * Only static forwarders live here, so no instance is ever needed.
     */
    private ColumnMeasure() {
    }

    /** The policy stacking children with {@code arrangement} and aligning them by {@code alignment}. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arguments pass through untouched, so this returns whatever ColumnLayouts gives for the
        // same four inputs.
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #measurePolicy}. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        // Identical in effect to measurePolicy, so either name can replace the other.
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
