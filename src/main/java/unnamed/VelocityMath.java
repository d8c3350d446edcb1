/*
 * Packs two floats into a long and reads them back through Velocity, so both classes share one
 * layout: x in the high 32 bits, y in the low.
 */
package unnamed;

/** Arithmetic on packed velocities: x and y floats in the high and low 32 bits of a long. */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        // The mask stops a negative y's sign extension from overwriting x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Velocity.x(packed);
    }

    public static float y(long packed) {
        return Velocity.y(packed);
    }

    /** Both components multiplied by {@code factor}. */
    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
