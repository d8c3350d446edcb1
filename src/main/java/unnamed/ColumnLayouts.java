/*
 * Gives one ColumnMeasurePolicy lookup many names. columnMeasurePolicy is the only method that
 * does any work, by calling MeasurePolicies.a, and the seven others forward to it unchanged. Every
 * method takes the arrangement and alignment as Object and passes composer and changed along
 * untouched.
 */
package unnamed;

/**
 * The column's measure policy for a composition: a {@link ColumnMeasurePolicy} for the given
 * vertical arrangement and horizontal alignment, remembered while both stay the same
 * ({@link MeasurePolicies#a}). All the names hand on to it.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Every alias ends up here, so changing how the policy is obtained takes only this line.
        return MeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /**
     * The aliases differ only in name, so callers using different names with the same inputs get
     * the same result.
     */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
