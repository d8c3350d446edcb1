// A whole-pixel offset boxed as an object (x in the high 32 bits of a, y in the low 32).
package unnamed;

/** A boxed packed int offset: {@link #a} holds x (high 32 bits) and y (low 32 bits). */
public final class ek1 {
    public final long a;

    public ek1(long a) {
        this.a = a;
    }

    /** The x part of a packed offset. */
    public static int x(long packed) {
        // The arithmetic shift keeps the sign, so a negative x comes back negative.
        return (int) (packed >> 32);
    }

    /** The y part of a packed offset. */
    public static int y(long packed) {
        // Truncating to the low 32 bits restores y, including its sign.
        return (int) packed;
    }

    /** Packs x and y into one offset. */
    public static long pack(int x, int y) {
        // Masking y stops its sign extension from overwriting x; for example, pack(1, -1) is
        // 0x00000001FFFFFFFF and not -1.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** {@code first} minus {@code second}, part by part. */
    public static long c(long first, long second) {
        // Each part is subtracted on its own with int wrap-around, so no borrow crosses from y
        // into x; for example, (3,1) minus (1,2) gives (2,-1).
        return pack(x(first) - x(second), y(first) - y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ek1 && ((ek1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ")";
    }
}
