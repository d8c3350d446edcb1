/*
 * createOutline's default unpacks the width (high 32 bits) and height (low 32 bits) as floats and
 * returns a RectOutline from the origin to that size, ignoring direction and density.
 */
package unnamed;

/** The outline shape of a background, border or clip (rectangle, rounded corners...). */
public interface Shape {
    /**
     * The outline of this shape at {@code size} (packed float bits, width high). A plain shape
     * fills its bounds; shapes with corners or paths override this.
     */
    default ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
        return new RectOutline(new CursorPosition(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
