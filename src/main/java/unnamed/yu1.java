/*
 * Carries the result of one measure pass of a lazy layout as twenty final values, for the list
 * state to read afterwards. The constructor copies each argument into the field of the same name,
 * in order, and computes or checks nothing. Null lists, scopes or results are therefore stored as
 * given, and any derived value must be worked out by the reader.
 */
package unnamed;

import java.util.List;

/**
 * Short-name twin of {@link MeasuredFlowLine}: a lazy list's measure result with the values its
 * state reads (first visible line and offset, scroll room, the measure result, scope, density,
 * constraints, visible lines, viewport offsets, item count, orientation and spacing).
 */
public final class yu1 {
    public final Object firstLine;
    public final int firstLineOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float remainingScroll;
    public final boolean remeasureNeeded;
    public final l60 scope;
    public final if0 density;
    public final long constraints;
    public final int crossAxisAlignment;
    public final Object prefetcher;
    public final Object vertical;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show here
     * as well.
     */
    public final List lines;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final zg2 orientation;
    public final int afterContentPadding;
    public final int mainAxisSpacing;

    public yu1(Object firstLine, int firstLineOffset, boolean canScrollForward, float consumedScroll, LayoutResult measureResult,
            float remainingScroll, boolean remeasureNeeded, l60 scope, if0 density, long constraints, int crossAxisAlignment,
            Object prefetcher, Object vertical, List lines, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            zg2 orientation, int afterContentPadding, int mainAxisSpacing) {
        this.firstLine = firstLine;
        this.firstLineOffset = firstLineOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.remainingScroll = remainingScroll;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.crossAxisAlignment = crossAxisAlignment;
        this.prefetcher = prefetcher;
        this.vertical = vertical;
        this.lines = lines;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
