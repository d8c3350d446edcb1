/*
 * Holds one static forwarder: columnMeasurePolicy hands its four arguments unchanged to
 * ColumnLayouts.measurePolicy and returns the result as a ColumnLayoutPolicy. The class cannot be
 * instantiated.
 */
package unnamed;

// Column measure policies as some composables ask for them; see ColumnLayouts.
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** The measure policy of a column with {@code arrangement} and {@code alignment}. */
    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
