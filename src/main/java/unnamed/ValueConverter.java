/*
 * A single stateless converter. toFloat accepts any Number through floatValue, so Integer 3 gives
 * 3.0f, and anything that is not a Number throws ClassCastException. fromFloat always boxes back
 * to Float.
 */
package unnamed;

// Converts an animated value to and from the float the animation works on (FLOAT: Float values).
public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter();

    private ValueConverter() {
    }

    public float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public Object fromFloat(float value) {
        return Float.valueOf(value);
    }
}
