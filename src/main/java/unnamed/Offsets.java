/*
 * plus delegates to OffsetMath.add. minus subtracts per component, so (5, 2) minus (1, 4) gives
 * (4, -2).
 */
package unnamed;

/** Arithmetic on packed float offsets (see {@link Offset}). */
public final class Offsets {
    private Offsets() {
    }

    public static long plus(long a, long b) {
        return OffsetMath.add(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.pack(OffsetParts.getX(a) - OffsetParts.getX(b), OffsetParts.getY(a) - OffsetParts.getY(b));
    }
}
