/*
 * Boxes a packed velocity and forwards reading, scaling and packing to VelocityMath. f, b and c
 * repeat scale, x and y, and a rebuilds a velocity with one or both components replaced. Equality
 * and hash use only the packed long.
 */
package unnamed;

/** A boxed packed velocity (see {@link VelocityMath}), as fling connections return it. */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return VelocityMath.x(packed);
    }

    public static float y(long packed) {
        return VelocityMath.y(packed);
    }

    public static long scale(float factor, long packed) {
        return VelocityMath.scale(factor, packed);
    }

    /** Short names: f = scale, b = x, c = y. */
    public static long f(float factor, long packed) {
        return VelocityMath.scale(factor, packed);
    }

    public static float b(long packed) {
        return VelocityMath.x(packed);
    }

    public static float c(long packed) {
        return VelocityMath.y(packed);
    }

    /**
     * A copy of {@code packed} with x and/or y replaced: bit 0 of {@code defaults} set keeps the
     * old x, bit 1 set keeps the old y.
     */
    public static long a(float x, float y, int defaults, long packed) {
        // Bits of defaults choose which components are kept from packed. E.g. defaults 1 with x 5
        // and y 7 keeps the old x and takes 7 as y. Defaults 3 ignores both arguments and repacks
        // packed's own values, and defaults 0 packs the two arguments.
        float newX = (defaults & 1) != 0 ? VelocityMath.x(packed) : x;
        float newY = (defaults & 2) != 0 ? VelocityMath.y(packed) : y;
        return VelocityMath.pack(newX, newY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
