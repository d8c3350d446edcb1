/*
 * A measure policy that, in mode 0, sizes itself to its children; any other mode throws because no
 * measure was supplied. Every child is measured with the same incoming constraints. The widest
 * width and tallest height go through IntrinsicSizes, and all the measured children are handed to
 * a placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicyBase {
    /**
     * Mode 0 instance; its message string goes to the base class and is not read by measure.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED =
            new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public final byte mode;

    public IntrinsicMeasurePolicy(String val, byte mode) {
        super(val);
        this.mode = mode;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List list, long constraints) {
        switch (mode) {
            case 0 -> {
                LayoutResult res = null;
                if (!list.isEmpty()) {
                    // A single child needs no list: it is measured once, and its own width and
                    // height feed the layout.
                    if (list.size() == 1) {
                        MeasuredBox placeable = ((MeasuredChild) list.get(0)).measure(constraints);
                        res = measureScope.layout(
                                IntrinsicSizes.widthFor(placeable.width, constraints),
                                IntrinsicSizes.heightFor(placeable.height, constraints),
                                EmptyMapping.INSTANCE,
                                new SinglePlacement(placeable, (byte) 15)
                                );
                    } else {
                        ArrayList placeables = new ArrayList<>(list.size());
                        int maxWidth = 0;
                        int maxHeight = 0;
                        int n = list.size();
                        // Each child gets the full constraints, not what earlier children left.
                        // For example, children of 40x10 and 20x30 give maximums of 40 and 30
                        // before IntrinsicSizes adjusts them.
                        for (int i = 0; i < n; i += 1) {
                            MeasuredChild measurable = (MeasuredChild) list.get(i);
                            MeasuredBox placeable = measurable.measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        res = measureScope.layout(
                                IntrinsicSizes.widthFor(maxWidth, constraints),
                                IntrinsicSizes.heightFor(maxHeight, constraints),
                                EmptyMapping.INSTANCE,
                                new PlacementBlock(placeables, (byte) 3));
                    }
                } else {
                    // With no children, the size comes from ZeroSizes for the constraints and
                    // nothing is placed.
                    return measureScope.layout(
                            ZeroSizes.widthOf(constraints),
                            ZeroSizes.heightOf(constraints),
                            EmptyMapping.INSTANCE,
                            new EmptyPlacement((byte) 26)
                    );
                }
                return res;
            }
            default -> {
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }

    }
}
