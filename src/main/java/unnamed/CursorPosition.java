/*
 * An immutable rectangle whose four edges are also copied into the a–d and start/end fields at
 * construction, so every alias always matches its edge. Width and height are derived by
 * subtraction, and toOffset and getSize each pack two floats into one long. equals and hashCode
 * both follow Float's bit-level rules, so they stay consistent with each other.
 */
package unnamed;

/**
 * An axis-aligned rectangle in pixels: left, top, right and bottom edges.
 */
public final class CursorPosition {
    public static final CursorPosition ZERO = new CursorPosition(0f, 0f, 0f, 0f);
    /** The rectangle of something that has no place (not attached): also all zero. */
    public static final CursorPosition EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The same edges by short names: a = left, b = top, c = right, d = bottom. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** The vertical extent by start/end names: start = top, end = bottom. */
    public final float start;
    public final float end;

    public CursorPosition(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.start = top;
        this.end = bottom;
    }

    /** Same as {@link #toOffset}: the top-left corner. */
    public final long g() {
        return toOffset();
    }

    /** This rectangle moved by dx and dy. */
    public final CursorPosition k(float dx, float dy) {
        // Shifts both edges of each axis, so the size is kept: (0, 0, 10, 5) moved by 2 and 3
        // becomes (2, 3, 12, 8).
        return new CursorPosition(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** The top-left corner: x high, y low 32 bits (float bits). */
    public final long toOffset() {
        // The mask keeps top's sign bit out of the high half. Left 1 and top -1 pack as 0x3F800000
        // in the high half and 0xBF800000 in the low half.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** The size: width high, height low 32 bits (float bits). */
    public final long getSize() {
        return ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CursorPosition)) {
            return false;
        }
        CursorPosition that = (CursorPosition) other;
        // Float.compare treats NaN as equal to NaN and 0 as different from -0, which matches
        // Float.hashCode below.
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        return 31 * result + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
