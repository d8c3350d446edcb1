/*
 * Converts a packed size to a two-value animation vector and back; values travel as Object and are
 * cast to Long.
 */
package unnamed;

/** The animation converter of an integer size (width in the high 32 bits, height in the low): a two-value vector. */
public final class IntSizeConverter implements TwoWayConverter<Object, AnimationVector2D> {
    public static final IntSizeConverter INSTANCE = new IntSizeConverter();

    private IntSizeConverter() {
    }

    @Override
    public AnimationVector2D convertToVector(Object value) {
        // The arithmetic shift keeps the width's sign, and the low half read as an int gives the
        // height.
        long size = (Long) value;
        return new AnimationVector2D((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    @Override
    public Object convertFromVector(AnimationVector2D vector) {
        // Rounds each animated float and clamps it at 0 from below, so the vector (12.6, -3.2)
        // gives width 13 and height 0, packed as 13L << 32.
        int width = Math.max(Math.round(vector.v1), 0);
        int height = Math.max(Math.round(vector.v2), 0);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
