package unnamed;

/** A column's measure policy as some callers hold it (see {@link ColumnMeasurePolicy}). */
public interface ColumnLayoutPolicy extends MeasurePolicyHolder {
}
