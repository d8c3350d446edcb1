/*
 * A single static forwarder: rowMeasurePolicy passes every argument unchanged to
 * RowMeasurePolicy.rowMeasurePolicy and returns its result.
 */
package unnamed;

/** Row measure policies under the name some screens use; see {@link RowMeasurePolicy}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
