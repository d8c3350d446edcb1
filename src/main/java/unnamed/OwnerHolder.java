/*
 * Measure policy that passes every call, both the measure and the four intrinsic queries,
 * unchanged to BoxMeasure.DEFAULT. Animated content is therefore sized and placed as a default box
 * would place it. Each method hands over its scope, measurables and constraint as given, and
 * nothing is cached between calls, so results follow the children as they change.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of animated content: every child (each shown state's content) is measured
 * and stacked at the top start, as a box does; the content's own size changes show at once.
 */
public final class OwnerHolder implements MeasurePolicyHolder {
    public final WrapperDaypicker scope;

    public OwnerHolder(WrapperDaypicker scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Constraints stay in their packed long form; nothing is unpacked or adjusted here.
        return BoxMeasure.DEFAULT.measure(measureScope, measurables, constraints);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        return BoxMeasure.DEFAULT.minIntrinsicWidth(measureScope, measurables, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        return BoxMeasure.DEFAULT.maxIntrinsicWidth(measureScope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        return BoxMeasure.DEFAULT.minIntrinsicHeight(measureScope, measurables, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        return BoxMeasure.DEFAULT.maxIntrinsicHeight(measureScope, measurables, width);
    }
}
