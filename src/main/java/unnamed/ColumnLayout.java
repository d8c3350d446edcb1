/*
 * Holds one static alias: columnPolicy passes its four arguments unchanged to
 * ColumnLayouts.columnMeasurePolicy and returns that policy.
 */
package unnamed;

/** Another name of the remembered column measure policy ({@link ColumnLayouts#columnMeasurePolicy}). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
