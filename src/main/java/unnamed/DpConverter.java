/*
 * Maps a boxed dp length to and from the one-value vector that the animation system interpolates.
 * There is one shared instance per return type: DP rebuilds a Dp and METRICS rebuilds a
 * LayoutMetrics. Going in, both accept either box type. Any value that is not a Dp is cast to
 * LayoutMetrics, so any other type fails with ClassCastException.
 */
package unnamed;

/**
 * The animation converter of a dp length: a one-value vector holding the dp value. The boxed
 * type it gives back is {@link Dp} or, for elevation animations, {@link LayoutMetrics}.
 */
public final class DpConverter implements TwoWayConverter<Object, AnimationVector1D> {
    public static final DpConverter DP = new DpConverter(false);
    public static final DpConverter METRICS = new DpConverter(true);

    private final boolean metrics;

    private DpConverter(boolean metrics) {
        this.metrics = metrics;
    }

    @Override
    public AnimationVector1D convertToVector(Object value) {
        return new AnimationVector1D(value instanceof Dp ? ((Dp) value).value : ((LayoutMetrics) value).value);
    }

    @Override
    public Object convertFromVector(AnimationVector1D vector) {
        return metrics ? new LayoutMetrics(vector.value) : new Dp(vector.value);
    }
}
