/*
 * Colour animation in composition: animateColor wraps the packed target and hands it to
 * rememberAt, which keeps one Animatable per composition position and moves it to the latest
 * target on each call. ColorBits is the converter through which Animatable turns the wrapped
 * colour into a one-value vector and back.
 */
package unnamed;

/** Colours animated towards a target (no animation clock: the target arrives at once). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** An animatable colour (a {@link ColorWrapper} of the packed colour), remembered at this position, at {@code target}. */
    public static AnimatedValue animateColor(long target, AnimSpec spec, Object composer, int changed) {
        return rememberAt(new ColorWrapper(target), ColorBits.INSTANCE, "ColorAnimation", composer);
    }

    /**
     * An {@link Animatable} of {@code target} (through {@code converter}, named {@code label}),
     * remembered at this position; its value is set to {@code target} on every call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static AnimatedValue rememberAt(Object target, TwoWayConverter converter, String label, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // First call at this position: the slot holds the empty marker, so the Animatable is built
        // from this first target and stored.
        if (remembered == RememberMarkers.EMPTY) {
            remembered = new Animatable(target, converter, null, label);
            c.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        // Setting the value on each call jumps straight to target, with no frames in between.
        animatable.getAnimation().setValue(target);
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
            // The ARGB int's bits are stored as float bits, not as a number, so reading them back
            // gives the same int.
            return new AnimationVector1D(Float.intBitsToFloat(ColorValue.toArgb(((ColorWrapper) value).value)));
        }

        @Override
        public Object convertFromVector(AnimationVector1D vector) {
            // Puts the ARGB int back into the high 32 bits and leaves the low 32 bits zero.
            return new ColorWrapper((long) Float.floatToRawIntBits(vector.value) << 32);
        }
    }
}
