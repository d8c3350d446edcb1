/*
 * Declares a layout policy's contract: one measure call taking the scope, the child measurables
 * and packed constraints, and four intrinsic queries that each fix one axis and return a size
 * along the other.
 */
package unnamed;

import java.util.List;

/**
 * How a layout node measures and places its children (a row, column or box policy): measure in
 * the given constraints, and the intrinsic sizes used by intrinsic measuring.
 */
public interface MeasurePolicy extends z13, nz, o22 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
