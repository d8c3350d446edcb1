/*
 * Three static aliases, columnPolicy, columnMeasurePolicy and create, each hand their four
 * arguments unchanged to ColumnLayouts.columnMeasurePolicy. All three therefore return the same
 * policy for the same inputs. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Other names of the remembered column measure policy ({@link ColumnLayouts#columnMeasurePolicy}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
