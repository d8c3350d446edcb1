/*
 * Converts a boxed float to a one-component animation vector and back, through one shared
 * instance.
 */
package unnamed;

// The animation converter of a plain float: a one-value vector holding it.
public final class FloatVectorConverter implements TwoWayConverter<Object, AnimationVector1D> {
    public static final FloatVectorConverter INSTANCE = new FloatVectorConverter();

    private FloatVectorConverter() {
    }

    @Override
    public AnimationVector1D convertToVector(Object value) {
        // Any Number is accepted and narrowed to float; for example, an Integer 3 becomes 3.0f.
        return new AnimationVector1D(((Number) value).floatValue());
    }

    @Override
    public Object convertFromVector(AnimationVector1D vector) {
        return vector.value;
    }
}
