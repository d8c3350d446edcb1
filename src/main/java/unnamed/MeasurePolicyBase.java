/*
 * Abstract base that pairs a fixed message string with one measure step; subclasses supply
 * measure, returning a LayoutResult for packed constraints.
 */
package unnamed;

import java.util.List;

/** A measure policy of a layout with no intrinsic measuring of its own; {@link #message} explains the missing intrinsics. */
public abstract class MeasurePolicyBase {
    public final String message;

    protected MeasurePolicyBase(String message) {
        this.message = message;
    }

    public abstract LayoutResult measure(MeasuringScope scope, List measurables, long constraints);
}
