/*
 * Same layout as Offset: shift then int cast isolates x, and a plain int cast isolates y.
 */
package unnamed;

/** The x and y of a packed float offset (see {@link Offset}). */
public final class OffsetParts {
    private OffsetParts() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
