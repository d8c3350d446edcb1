/*
 * Packs four layout bounds into one long and unpacks them again. It also has helpers to test
 * whether a bound exists, to drop the minimums and to clamp a value. pack clamps every field into
 * 0..0xFFFF and unpacking turns 0xFFFF back into INFINITY, so values from 0 to 0xFFFE survive a
 * round trip exactly.
 */
package unnamed;

/**
 * Layout constraints packed into a long: minimum and maximum width and height, 16 bits each
 * (min width in the top bits, then max width, min height, max height). A maximum of 0xFFFF stands
 * for no bound ({@link Integer#MAX_VALUE}).
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsUtil() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32)
                | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    private static int clamp(int value) {
        // Negative inputs become 0, and anything from 0xFFFF up becomes 0xFFFF, not only INFINITY.
        // Example: 70000 packs as 0xFFFF and reads back as Integer.MAX_VALUE. Minimums are clamped
        // the same way, so a very large minimum also reads back as INFINITY.
        return value == INFINITY || value >= MASK ? MASK : Math.max(0, value);
    }

    private static int unpack(long constraints, int shift) {
        // The unsigned shift and the mask keep the top field from sign-extending: a minimum width
        // of 0x8000 shifted by 48 sets the long's sign bit, yet reads back as 32768.
        int value = (int) ((constraints >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** The same bounds with the minimums dropped to 0. */
    public static long loose(long constraints) {
        // Example: with a maximum width of 200 and no maximum height, the result is 0..200 wide by
        // 0..INFINITY high.
        return pack(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** {@code value} kept within {@code min..max}. */
    public static int constrain(int value, int min, int max) {
        // When min exceeds max, min wins: constrain(5, 10, 3) gives 10.
        return Math.max(min, Math.min(max, value));
    }
}
