/*
 * Wraps one long holding two 32-bit halves. As a velocity the halves are floats, high x and low y;
 * as a colour the high half is ARGB bytes. The static readers work on raw longs without boxing,
 * and an instance adds bit-exact equality and readable text.
 */
package unnamed;

/**
 * A boxed packed value: a velocity (x and y floats in the high and low 32 bits) and, in the
 * screens' colour lists, a packed colour (ARGB in the high 32 bits). {@link #value} and
 * {@link #packedValue} are the same long.
 */
public final class Velocity {
    public final long value;
    public final long packedValue;

    public Velocity(long packedValue) {
        this.value = packedValue;
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        // The arithmetic shift and int cast keep exactly the high 32 bits; for 0x3F80000040000000
        // this gives 1.0f, and y gives 2.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The speed: the length of the packed (x, y) velocity. */
    public static float magnitude(long packed) {
        float x = x(packed);
        float y = y(packed);
        // Example: packed (3, 4) gives 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The alpha (0 to 1) of a packed colour. */
    public static float toFloat(long color) {
        return ((int) (color >>> 56) & 0xff) / 255.0f;
    }

    /** A packed colour as text; same as {@link #colorToString}. */
    public static String toText(long color) {
        return colorToString(color);
    }

    /** A packed colour as text: its alpha, red, green and blue parts. */
    public static String colorToString(long color) {
        int argb = (int) (color >>> 32);
        // The text lists red, green, blue, then alpha, each byte divided by 255.
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", "
                + (argb & 0xff) / 255.0f + ", " + ((argb >>> 24) & 0xff) / 255.0f + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Velocity((" + x(packedValue) + ", " + y(packedValue) + ") px/sec)";
    }
}
