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

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
