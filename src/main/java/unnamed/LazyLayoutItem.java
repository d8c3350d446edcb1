/*
 * Holds one measured item of a lazy list: its index, key, child placeables and spacing, plus the
 * position that layout assigns. setPosition must run before placeChildren, and a sentinel in
 * lastSpecified enforces this order. setPosition packs the cross and main offsets into one long
 * and derives the visible main-axis range. placeChildren then places each child at that position
 * plus targetOffset. Where the item has a placement animation, the offset is shifted by the
 * animated delta, or only recorded during lookahead. Most SlotSource getters return fields fixed
 * in the constructor.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutItem implements SlotSource {
    public final int index;
    public final Object key;
    public final int gap;
    public final int size;
    public boolean placed;
    public final WritingDirection direction;
    public final int spacingStart;
    public final int spacingEnd;
    public final List placeables;
    public final PlacementAnimator animator;
    /**
     * minOffset and maxOffset form the visible main-axis range set by setPosition: from minus
     * spacingStart to the layout size plus spacingEnd.
     */
    public int minOffset;
    public int maxOffset;
    public final long targetOffset;
    public final Object contentType;
    /**
     * Packed offset with the cross-axis value in the high 32 bits and the main-axis value in the
     * low 32 bits.
     */
    public long position;
    /**
     * Stays Integer.MIN_VALUE until setPosition runs; placeChildren checks it.
     */
    public int lastSpecified;
    /**
     * Largest height among the placeables, or 0 when the list is empty.
     */
    public final int maxSpan;
    public final long lastUpdate;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int mainAxisSize;
    public final int crossAxisPosition;
    public final long packedPosition;
    public final int scrollBase;
    public int animatingFrom;
    public int animatingTo;

    public LazyLayoutItem(int index, Object key, int size, int gap, WritingDirection direction, int spacingStart, int spacingEnd, List placeables, long targetOffset, Object contentType, PlacementAnimator animator, long lastUpdate, int beforeContentPadding, int afterContentPadding) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.direction = direction;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.placeables = placeables;
        this.targetOffset = targetOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.lastUpdate = lastUpdate;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.lastSpecified = Integer.MIN_VALUE;
        int count = placeables.size();
        int largest = 0;

        for(int i = 0; i < count; ++i) {
            largest = Math.max(largest, ((ul2)placeables.get(i)).height);
        }

        this.maxSpan = largest;
        this.gap = gap;
        this.mainAxisSize = this.maxSpan;
        this.crossAxisPosition = this.size;
        this.scrollBase = 0;
        // Packs crossAxisPosition into the high 32 bits and mainAxisSize into the low 32. The mask
        // stops a negative low value from filling the high bits with ones. For example, size 40
        // and span 25 give 0x0000002800000019.
        this.packedPosition = (long)this.crossAxisPosition << 32 | this.mainAxisSize & 0xffffffffL;
        this.position = 0L;
        this.animatingFrom = -1;
        this.animatingTo = -1;
    }

    @Override
    public final int size() {
        return this.scrollBase;
    }

    @Override
    public final long getOffset(int slot) {
        return this.position;
    }

    @Override
    public final int getCount() {
        return this.afterContentPadding;
    }

    @Override
    public final int getDepth() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getFlags() {
        return this.mainAxisSize;
    }

    @Override
    public final int getLevel() {
        return this.crossAxisPosition;
    }

    @Override
    public final void reset() {
        this.placed = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getTime() {
        return this.lastUpdate;
    }

    @Override
    public final List getItems() {
        return this.placeables;
    }

    @Override
    public final void update(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
        // Places without animation indices, passing -1 for both.
        this.setPosition(mainAxisOffset, crossAxisOffset, layoutWidth, mainAxisLayoutSize, -1, -1);
    }

    @Override
    public final int getStart() {
        return this.gap;
    }

    public final int getMainAxisEnd() {
        // Main-axis end including the trailing gap: for example, span 25 plus gap 8 is 33.
        return this.mainAxisSize + this.gap;
    }

    public final void placeChildren(PlaceableScope scope, boolean isLookingAhead) {
        if (this.lastSpecified == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }

        List items = this.placeables;
        int i = 0;

        for(int count = items.size(); i < count; ++i) {
            ul2 placeable = (ul2)items.get(i);
            // A child counts as off-screen above only once its offset is at or below minOffset
            // minus its own height, so a partly visible child still counts as visible.
            int minVisible = this.minOffset - placeable.height;
            int maxVisible = this.maxOffset;
            long offset = this.position;
            ItemAnimation animation = this.animator.animationFor(i, this.key);
            DrawLayer layer = null;
            if (animation != null) {
                // During lookahead the raw offset is only recorded, so the real pass can animate
                // from it.
                if (isLookingAhead) {
                    animation.lastOffset = offset;
                } else {
                    // The animated offset is the last recorded offset plus the animated delta. It
                    // falls back to the current offset when lastOffset equals the fixed constant.
                    long animatedOffset = PackedOffset.plus(!PackedOffset.isEqual(animation.lastOffset, 9223372034707292159L) ? animation.lastOffset : offset, ((PackedOffset)animation.offsetDelta.getValue()).packedValue);
                    // The low 32 bits hold the main-axis offset, as packed by setPosition.
                    int current = (int)(offset & 0xffffffffL);
                    // The item lies outside the visible range at both its current and its animated offset
                    if ((current <= minVisible && (int)(animatedOffset & 0xffffffffL) <= minVisible || current >= maxVisible && (int)(animatedOffset & 0xffffffffL) >= maxVisible)
                            && (Boolean)animation.animating.getValue()) {
                        Launcher.launch(animation.scope, null, new FadeSequenceContinuation(animation, null, (byte)1), 3);
                    }

                    offset = animatedOffset;
                }

                layer = animation.layer;
            }

            long finalOffset = PackedOffset.plus(offset, this.targetOffset);
            if (!isLookingAhead && animation != null) {
                // Records where the child finally lands, only in the real, non-lookahead pass.
                animation.finalOffset = finalOffset;
            }

            // With an animation layer, the child is drawn into that layer at the final offset plus
            // its own i value; without one, it goes through the plain placement helper.
            if (layer != null) {
                scope.trackPlacement(placeable);
                placeable.i0(PackedOffset.plus(finalOffset, placeable.i), 0.0F, layer);
            } else {
                PlaceableScope.place(scope, placeable, finalOffset);
            }
        }

    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize, int animatingFrom, int animatingTo) {
        this.lastSpecified = mainAxisLayoutSize;
        int crossOffset;
        // Mirror the cross axis offset for right-to-left layouts
        if (this.direction == WritingDirection.Rtl) {
            // For example, width 300, offset 20 and size 40 give 240, so the item's right edge
            // sits 20 from the right.
            crossOffset = layoutWidth - crossAxisOffset - this.size;
        } else {
            crossOffset = crossAxisOffset;
        }

        long high = (long)crossOffset;
        // The mask keeps a negative main offset from overwriting the cross value in the high bits.
        this.position = mainAxisOffset & 4294967295L | high << 32;
        this.animatingFrom = animatingFrom;
        this.animatingTo = animatingTo;
        this.minOffset = -this.spacingStart;
        // The range extends past the viewport by the spacing on each side.
        this.maxOffset = this.lastSpecified + this.spacingEnd;
    }
}
