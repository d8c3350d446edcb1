/*
 * Groups an offset state, a limit state and a float field for the part of a pixel not yet applied.
 * Offset and Limit each wrap one MutableState2 holding a boxed Float, so readers observe changes.
 */
package unnamed;

/**
 * Applies scroll deltas to a whole-pixel offset kept in {@link #state}, between 0 and
 * {@link #limit}'s maximum; {@link #residual} is the fraction of a pixel not applied yet.
 */
public final class Scroller {
    public final Offset state;
    public final Limit limit;
    /**
     * A plain field, not a state, so changing it notifies no reader. It starts at 0.
     */
    public float residual;

    public Scroller(Offset state, Limit limit) {
        this.state = state;
        this.limit = limit;
    }

    /** The scroll offset in pixels. */
    public static final class Offset {
        /**
         * The offset starts at 0.
         */
        private final MutableState2 value = new MutableState2(0.0f, null);

        public float getOffset() {
            // The cast unboxes the stored Float. setOffset only stores floats, so the cast holds.
            return (Float) value.getValue();
        }

        public void setOffset(float offset) {
            value.setValue(offset);
        }
    }

    /** The largest offset scrolling may reach. */
    public static final class Limit {
        /**
         * Starts at positive infinity, so nothing bounds scrolling until setMaxValue is called.
         */
        private final MutableState2 maxValue = new MutableState2(Float.POSITIVE_INFINITY, null);

        public float getMaxValue() {
            return (Float) maxValue.getValue();
        }

        public void setMaxValue(float max) {
            maxValue.setValue(max);
        }
    }
}
