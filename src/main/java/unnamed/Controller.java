/*
 * Models a bottom sheet as anchors, a drag state and a current value. Anchors maps each jh3 value
 * to a pixel offset; DragState keeps the live offset, NaN at first, and clamps drags between the
 * lowest and highest anchor. Every settle writes the offset when the target is anchored, then the
 * value, and returns Unit at once, so the suspending overrides never suspend. fling picks a target
 * from the anchors and reports the velocity it did not use.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bottom sheet's state as the code uses it under this one name: the resting positions
 * (anchors, by jh3 value), the drag state (offset in pixels, clamped to the anchors), whether the
 * sheet is visible ({@link #e()}), the saved value ({@link #save()}) and settling after a fling.
 * Other callers only pass it on. It is also the sheet state {@link ih3}.
 */
public class Controller extends ih3 {

    /** Pixel offset of each resting value. */
    public static class Anchors {
        /**
         * Insertion-ordered, so among equally close anchors closest returns the one put first;
         * putting a value again replaces its position.
         */
        private final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

        public final void put(Object value, float position) {
            positions.put(value, position);
        }

        public final Boolean hasAnchorFor(Object value) {
            return positions.containsKey(value);
        }

        public final float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }

        public final float minPosition() {
            // With no anchors min stays NaN, which newOffsetForDelta reads as no lower bound;
            // maxPosition works the same way.
            float min = Float.NaN;
            for (float position : positions.values()) {
                if (Float.isNaN(min) || position < min) {
                    min = position;
                }
            }
            return min;
        }

        public final float maxPosition() {
            float max = Float.NaN;
            for (float position : positions.values()) {
                if (Float.isNaN(max) || position > max) {
                    max = position;
                }
            }
            return max;
        }

        /** The value resting closest to offset: at or above it for upward moves, below for downward. */
        public final Object closest(float offset, float direction) {
            Object best = null;
            float bestDistance = Float.MAX_VALUE;
            for (Map.Entry<Object, Float> entry : positions.entrySet()) {
                float position = entry.getValue();
                // Negative direction skips anchors with a larger position, positive skips smaller
                // ones, zero keeps all. With Expanded 0, PartiallyExpanded 500, Hidden 1000 and
                // offset 600: -1 gives PartiallyExpanded, +1 gives Hidden, 0 gives
                // PartiallyExpanded (distance 100); null when nothing qualifies.
                if ((direction < 0f && position > offset) || (direction > 0f && position < offset)) {
                    continue;
                }
                float distance = Math.abs(position - offset);
                // Strict < keeps the earlier anchor on a tie; a NaN position gives a NaN distance,
                // which never wins.
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = entry.getKey();
                }
            }
            return best;
        }
    }

    /** The sheet's drag offset, kept within the anchors, and (h) the value it rests at. */
    public static class DragState extends ih3.Drag {
        private final Anchors anchors;
        /** The offset in pixels (a Float; NaN until the anchors are known). */
        public final FloatStateHolder offsetState = new FloatStateHolder(Float.NaN);

        public DragState(Anchors anchors, jh3 initialValue) {
            super(initialValue);
            this.anchors = anchors;
        }

        public final Anchors anchors() {
            return anchors;
        }

        public final float currentOffset() {
            return ((Number) offsetState.getValue()).floatValue();
        }

        /** The offset after dragging by delta, clamped between the lowest and highest anchor. */
        public final float newOffsetForDelta(float delta) {
            float current = currentOffset();
            // A NaN offset counts as 0 so a drag still yields a number.
            float base = Float.isNaN(current) ? 0f : current;
            float target = base + delta;
            float min = anchors.minPosition();
            float max = anchors.maxPosition();
            // Example: offset 600, delta -700, lowest anchor 0: target -100 is clamped to 0. With
            // no anchors both bounds are NaN and nothing is clamped.
            if (!Float.isNaN(min) && target < min) {
                target = min;
            }
            if (!Float.isNaN(max) && target > max) {
                target = max;
            }
            return target;
        }
    }

    public final Anchors anchors;
    public final DragState dragState;
    /** The value the sheet rests at (a jh3). */
    public final MutableState2<Object> currentValue;

    public Controller(jh3 initialValue) {
        this(new DragState(new Anchors(), initialValue));
    }

    private Controller(DragState dragState) {
        super(dragState, value -> Boolean.TRUE);
        this.dragState = dragState;
        this.anchors = dragState.anchors();
        // currentValue is the same state object as dragState.h, so a write through either is seen
        // through both.
        this.currentValue = dragState.h;
    }

    /** Rests the sheet at target: its value, and its offset when target has a position. */
    private Object settle(Object target) {
        // An unanchored target changes only the value; the offset stays where it was, possibly
        // NaN.
        if (anchors.hasAnchorFor(target)) {
            dragState.offsetState.setValue(anchors.positionOf(target));
        }
        currentValue.setValue(target);
        // Unit rather than the suspended marker, so callers of b, d, f and g carry on without
        // suspending.
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object target, float velocity, Object continuation) {
        return settle(target);
    }

    @Override
    public Object d(Object continuation) {
        return settle(jh3.Hidden);
    }

    @Override
    public Object f(Object continuation) {
        // Falls back to Expanded when no PartiallyExpanded anchor exists; g does the same.
        return settle(anchors.hasAnchorFor(jh3.PartiallyExpanded) ? jh3.PartiallyExpanded : jh3.Expanded);
    }

    @Override
    public Object g(Object continuation) {
        return settle(anchors.hasAnchorFor(jh3.PartiallyExpanded) ? jh3.PartiallyExpanded : jh3.Expanded);
    }

    /** Whether the sheet shows (rests at a value other than Hidden). */
    public boolean e() {
        // Identity comparison with jh3.Hidden; a null value counts as showing.
        return currentValue.getValue() != jh3.Hidden;
    }

    /** The value to save the sheet with. */
    public Object save() {
        return currentValue.getValue();
    }

    /**
     * Settles after a fling with the given velocity (pixels per second, negative = upward): the
     * sheet goes to the nearest anchor in the fling's direction (nearest overall when there is
     * none). Returns the velocity left over, which is all of it when the sheet did not move.
     */
    public float fling(Object density, float velocity) {
        float offset = dragState.currentOffset();
        // Before the anchors place the sheet the offset is NaN; nothing moves and all velocity is
        // returned.
        if (Float.isNaN(offset)) {
            return velocity;
        }
        Object target = anchors.closest(offset, velocity);
        if (target == null) {
            // No anchor lies in the fling's direction, so the nearest in any direction is used;
            // null after this means there are no usable anchors.
            target = anchors.closest(offset, 0f);
        }
        if (target == null) {
            return velocity;
        }
        float position = anchors.positionOf(target);
        e = velocity;
        settle(target);
        // Example: offset 500 and velocity -2000 pick PartiallyExpanded at 500 itself, so nothing
        // moves and -2000 is returned; from 600 the same fling moves to 500 and returns 0.
        return position == offset ? velocity : 0f;
    }
}
