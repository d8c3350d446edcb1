package unnamed;

/** Colours animated towards a target (no animation clock: the target arrives at once). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** An animatable colour (a {@link ColorWrapper} of the packed colour), remembered at this position, at {@code target}. */
    public static AnimatedValue animateColor(long target, AnimSpec spec, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == RememberMarkers.EMPTY) {
            remembered = new Animatable(new ColorWrapper(target), ColorBits.INSTANCE, null, "ColorAnimation");
            c.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        animatable.getAnimation().setValue(new ColorWrapper(target));
        return animatable;
    }

    /**
     * Holds a colour as its 32-bit ARGB pattern in a one-dimensional vector (the colour is set,
     * not interpolated, so the pattern is kept exactly).
     */
    static final class ColorBits implements TwoWayConverter<Object, AnimationVector1D> {
        static final ColorBits INSTANCE = new ColorBits();

        @Override
        public AnimationVector1D convertToVector(Object value) {
            return new AnimationVector1D(Float.intBitsToFloat(ColorValue.toArgb(((ColorWrapper) value).value)));
        }

        @Override
        public Object convertFromVector(AnimationVector1D vector) {
            return new ColorWrapper((long) Float.floatToRawIntBits(vector.value) << 32);
        }
    }
}
