/*
 * Snap behaviour for a horizontal pager. overscroll shortens a fling by the average visible item
 * size. snapOffset picks the distance to the nearest centred item on the side given by the fling.
 * Both read the pager state's current layout info on every call.
 */
package unnamed;

import java.util.List;

public final class SnapFlingOffset implements OffsetCalculator {
    public final PagerScrollState state;

    public SnapFlingOffset(PagerScrollState state) {
        this.state = state;
    }

    @Override
    public final float overscroll(float velocity) {
        float speed = Math.abs(velocity);
        List items = this.state.layoutInfo().horizontal;
        // Stays 0 for an empty list, so the fling speed passes through unchanged.
        int averageSize = 0;
        if (!items.isEmpty()) {
            int count = items.size();
            int size = items.size();
            int total = 0;
            for (int i = 0; i < size; i++) {
                // ORPHAN: SnapFlingOffset names a class of its own here: MeasuredItem elsewhere is DispatchFunction2's shiftable measured lazy layout
                total += ((FlowLine) items.get(i)).size;
            }
            // Integer division, so sizes 100, 100 and 101 average to 100.
            averageSize = total / count;
        }
        // The sign of the velocity is kept: -250 with an average of 100 gives -150, and any speed
        // below the average gives 0.
        float clamped = speed - averageSize;
        if (clamped < 0.0f) {
            clamped = 0.0f;
        }
        return Math.signum(velocity) * clamped;
    }

    @Override
    public final float snapOffset(float velocity) {
        PagerScrollState state = this.state;
        List items = state.layoutInfo().horizontal;
        int size = items.size();
        // 0: slow fling, 1: positive velocity, 2: negative velocity
        int direction = 0;
        float minOffset = Float.POSITIVE_INFINITY;
        float maxOffset = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            // ORPHAN: SnapFlingOffset names a class of its own here: MeasuredItem elsewhere is DispatchFunction2's shiftable measured lazy layout
            FlowLine item = (FlowLine) items.get(i);
            FlowLine measured = item;
            // Fixed items are skipped.
            if (measured == null || !measured.fixed) {
                int viewportSize = PagerLayouts.mainAxisSize(state.layoutInfo());
                int beforePadding = -state.layoutInfo().beforeCrossAxis;
                int afterPadding = state.layoutInfo().afterContentPadding;
                int itemSize = item.size;
                int itemOffset = item.offset;
                int spacing = state.layoutInfo().mainAxisSpacing;
                // distance of the item from the centred position, in integer steps
                float remainingOffset = (float) itemOffset - ((viewportSize - beforePadding - afterPadding) / 2 - itemSize / 2);
                // maxOffset tracks the nearest item at or before centre, and minOffset the nearest
                // item at or after it.
                if (remainingOffset <= 0.0f && remainingOffset > maxOffset) {
                    maxOffset = remainingOffset;
                }
                if (remainingOffset >= 0.0f && remainingOffset < minOffset) {
                    minOffset = remainingOffset;
                }
            }
        }
        Density density = ((MeasuredFlowLine) state.measuredState.getValue()).alignment;
        // Speeds below 400 dp converted to pixels count as a slow fling.
        if (!(Math.abs(velocity) < density.dpToPx(400.0f))) {
            if (velocity > 0.0f) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        float selected = maxOffset;
        if (direction == 0) {
            // A slow fling takes the nearer side, with ties going to minOffset. A positive
            // velocity takes minOffset and a negative one keeps maxOffset.
            if (Math.abs(minOffset) <= Math.abs(maxOffset)) {
                selected = minOffset;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                selected = 0.0f;
            }
        } else {
            selected = minOffset;
        }
        // An infinite pick means no item lay on that side, so 0 is returned instead.
        if (selected != Float.POSITIVE_INFINITY && selected != Float.NEGATIVE_INFINITY) {
            return selected;
        }
        return 0.0f;
    }
}
