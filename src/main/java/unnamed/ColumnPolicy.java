package unnamed;

/** A column's measure policy as callers hold it (see {@link ColumnMeasurePolicy}). */
public interface ColumnPolicy extends ColumnLayoutPolicy {
}
