/*
 * Wraps a LayoutResult together with the line list and scroll bookkeeping of one measure pass.
 * Every LayoutResult method forwards to the wrapped measureResult. copyWithOffset applies a scroll
 * delta to lines already placed: it shifts their offsets, placeable coordinates and running
 * placement animations in place, and returns a new instance with the adjusted item count and
 * flags. It returns null whenever a precondition or bound check fails, so the caller must measure
 * again. getPackedPosition packs the wrapped result's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredFlowLine implements LayoutResult {
    public final FlowLine firstLine;
    public final int itemCount;
    public final boolean canScrollForward;
    public final float crossAxisSize;
    public final LayoutResult measureResult;
    public final float remainingScroll;
    /**
     * When true, copyWithOffset returns null without looking at the lines.
     */
    public final boolean skipLayout;
    public final LaunchScope arrangement;
    public final ScreenDensity alignment;
    public final long constraints;
    public final int crossAxisAlignment;
    public final LazyPrefetcher prefetcher;
    public final VerticalAlignment vertical;
    /**
     * The placed lines that copyWithOffset shifts in place. The returned copy keeps this same
     * list, so the old and new instances both see the shifted values.
     */
    public final List horizontal;
    /**
     * These two values are the limits copyWithOffset checks the first line's offset and end, and
     * the last line's offset and end, against.
     */
    public final int beforeCrossAxis;
    public final int afterCrossAxis;
    public final int beforeContentPadding;
    public final ScrollOrientation orientation;
    public final int afterContentPadding;
    public final int mainAxisSpacing;

    public MeasuredFlowLine(FlowLine firstLine, int itemCount, boolean canScrollForward, float crossAxisSize,
            LayoutResult measureResult, float remainingScroll, boolean skipLayout, LaunchScope arrangement,
            ScreenDensity alignment, long constraints, int crossAxisAlignment, LazyPrefetcher prefetcher,
            VerticalAlignment vertical, List horizontal, int beforeCrossAxis, int afterCrossAxis,
            int beforeContentPadding, ScrollOrientation orientation, int afterContentPadding, int mainAxisSpacing) {
        this.firstLine = firstLine;
        this.itemCount = itemCount;
        this.canScrollForward = canScrollForward;
        this.crossAxisSize = crossAxisSize;
        this.measureResult = measureResult;
        this.remainingScroll = remainingScroll;
        this.skipLayout = skipLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.constraints = constraints;
        this.crossAxisAlignment = crossAxisAlignment;
        this.prefetcher = prefetcher;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.beforeCrossAxis = beforeCrossAxis;
        this.afterCrossAxis = afterCrossAxis;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    /**
     * All seven LayoutResult methods below return or run the wrapped measureResult's counterpart
     * unchanged.
     */
    @Override // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override // unnamed.LayoutResult
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override // unnamed.LayoutResult
    public final SuspendFunction2 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override // unnamed.LayoutResult
    public final SuspendFunction1 getLayoutBlock() {
        return this.measureResult.getLayoutBlock();
    }

    @Override // unnamed.LayoutResult
    public final SuspendFunction1 getDrawBlock() {
        return this.measureResult.getDrawBlock();
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    // Shifts all lines by the given delta in place; returns null when the shift can't be applied without remeasuring.
    public final MeasuredFlowLine copyWithOffset(int i, boolean z) {
        // Any failed check below falls through to the final return null: skipLayout set, no lines,
        // no firstLine, an item count out of range, or a fixed first or last line.
        if (!this.skipLayout) {
            List lines = this.horizontal;
            if (!lines.isEmpty()) {
                FlowLine firstLine = this.firstLine;
                if (firstLine != null) {
                    int size = firstLine.getSize();
                    int newItemCount = this.itemCount - i;
                    // The new count must stay in [0, firstLine size). With itemCount 20, size 50
                    // and a delta of 25, the new count is -5, so the method returns null.
                    if (newItemCount >= 0 && newItemCount < size) {
                        FlowLine first = (FlowLine) ListUtils.first(lines);
                        FlowLine last = (FlowLine) ListUtils.last(lines);
                        // Only the first and last lines are tested for fixed here. Fixed lines in
                        // between are skipped by the shift loop instead.
                        if (!first.fixed && !last.fixed) {
                            int firstOffset = first.offset;
                            int after = this.afterCrossAxis;
                            int before = this.beforeCrossAxis;
                            // Negative delta: each end line's end is its size plus its offset
                            // minus its bound. For example, first size 100, offset -30, before 10
                            // gives 60, and last size 100, offset 400, after 450 gives 50. The
                            // smaller value is 50, so a delta of -50 returns null and -49 goes on.
                            if (i < 0) {
                                int firstEnd = first.getSize() + firstOffset - before;
                                int lastOffset = last.offset;
                                if (Math.min(firstEnd, last.getSize() + lastOffset - after) <= -i) {
                                    return null;
                                }
                            } else if (Math.min(before - firstOffset, after - last.offset) <= i) {
                                return null;
                            }
                            int count = lines.size();
                            for (int i2 = 0; i2 < count; i2++) {
                                FlowLine line = (FlowLine) lines.get(i2);
                                boolean isVertical = line.isVertical;
                                // offsets is the line's own array, so the additions below change
                                // the line in place.
                                int[] offsets = line.placeableOffsets;
                                if (!line.fixed) {
                                    line.offset += i;
                                    int length = offsets.length;
                                    for (int i3 = 0; i3 < length; i3++) {
                                        // Vertical lines shift the odd indices and other lines
                                        // shift the even ones. For [a, b, c, d], a vertical line
                                        // adds the delta to b and d, and a horizontal line adds it
                                        // to a and c.
                                        int odd = i3 & 1;
                                        if (isVertical ? odd != 0 : odd == 0) {
                                            offsets[i3] += i;
                                        }
                                    }
                                    // Only when the flag is set are animations found for each
                                    // placeable index under the line's key moved by the same
                                    // delta.
                                    if (z) {
                                        int placeableCount = line.placeables.size();
                                        for (int i3 = 0; i3 < placeableCount; i3++) {
                                            PlaceablePosition placeablePosition = line.animator.getAnimation(i3, line.key);
                                            if (placeablePosition != null) {
                                                long j = placeablePosition.packedPosition;
                                                // x is held in the high 32 bits and y in the low 32
                                                // bits. Masking y before the OR keeps a negative y
                                                // such as -1 from sign-extending into the x half.
                                                int x = (int) (j >> 32);
                                                int y;
                                                if (isVertical) {
                                                    y = (int) (j & 4294967295L) + i;
                                                } else {
                                                    x += i;
                                                    y = (int) (j & 4294967295L);
                                                }
                                                placeablePosition.packedPosition = (long) x << 32 | y & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                            // A positive delta always marks the copy as able to scroll forward;
                            // otherwise the old flag is kept. The delta itself becomes the copy's
                            // crossAxisSize.
                            boolean canScroll = this.canScrollForward || i > 0;
                            float consumed = i;
                            return new MeasuredFlowLine(this.firstLine, newItemCount, canScroll, consumed, this.measureResult,
                                    this.remainingScroll, this.skipLayout, this.arrangement, this.alignment, this.constraints,
                                    this.crossAxisAlignment, this.prefetcher, this.vertical, lines, this.beforeCrossAxis,
                                    this.afterCrossAxis, this.beforeContentPadding, this.orientation,
                                    this.afterContentPadding, this.mainAxisSpacing);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedPosition() {
        LayoutResult measureResult = this.measureResult;
        // Width goes into the high 32 bits and height into the low 32 bits. For example, width 300
        // and height 200 give (300 << 32) | 200.
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 4294967295L;
    }
}
