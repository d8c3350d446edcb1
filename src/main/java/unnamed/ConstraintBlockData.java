// The measure policy of the time input's row, under the name RingIndicatorContent gives it.
package unnamed;

/** A role of {@link RowMeasurePolicy}; callers only pass it to the node's measure-policy setter. */
public interface ConstraintBlockData {
}
