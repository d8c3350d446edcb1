/*
 * A short static entry point to ColumnPolicies.columnMeasurePolicy that passes arrangement,
 * alignment, composer and flags through unchanged.
 */
package unnamed;

/** Static helper: the remembered measure policy of a column (handed on to {@link ColumnPolicies}). */
public final class lz {
    private lz() {
    }

    /** The column policy for {@code arrangement} along the column and {@code alignment} across it. */
    public static nz a(Object arrangement, Object alignment, j41 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
