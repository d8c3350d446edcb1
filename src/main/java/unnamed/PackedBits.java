/*
 * Boxes packed constraints and reads the maximum width and height from them by delegating to
 * ConstraintsUtil. Equality and hashing use only the packed long.
 */
package unnamed;

/**
 * Layout constraints boxed from their packed long form (see {@link ConstraintsUtil}): the first
 * value is the maximum width, the second the maximum height; each may be unbounded.
 */
public final class PackedBits {
    public final long packed;

    public PackedBits(long packed) {
        this.packed = packed;
    }

    /** Whether the maximum width is bounded. */
    public static boolean hasFirst(long packed) {
        return ConstraintsUtil.hasBoundedWidth(packed);
    }

    /**
     * Pair this with hasFirst. The static methods take the raw long, so callers can read
     * constraints without boxing them first.
     */
    public static int firstValue(long packed) {
        return ConstraintsUtil.maxWidth(packed);
    }

    /** Whether the maximum height is bounded. */
    public static boolean hasSecond(long packed) {
        return ConstraintsUtil.hasBoundedHeight(packed);
    }

    /**
     * Works like firstValue, but for the height half; pair it with hasSecond.
     */
    public static int secondValue(long packed) {
        return ConstraintsUtil.maxHeight(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedBits && ((PackedBits) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
