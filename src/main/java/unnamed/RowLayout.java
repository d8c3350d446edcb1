/*
 * Offers three names, rowPolicy, create and measurePolicy, for one call. Each passes its arguments
 * unchanged to RowMeasurePolicy.rowMeasurePolicy and returns that result, which is either the
 * shared DEFAULT or a remembered policy. The protected constructor permits subclasses only.
 */
package unnamed;

/** Row measure policies under the names some screens use; see {@link RowMeasurePolicy}. */
public class RowLayout {
    protected RowLayout() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
