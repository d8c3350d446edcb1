// Number conversions for animated values.
package unnamed;

/** {@link #fromFloat}: the animated value for a float. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * Only forwards to the shared FLOAT converter and returns whatever it gives.
     */
    public static Object fromFloat(Float value) {
        return ValueConverter.FLOAT.fromFloat(value);
    }
}
