/*
 * An immutable pixel rectangle compared field by field; width and height are derived from the
 * edges, not stored.
 */
package unnamed;

/** A rectangle in whole pixels: left, top, right, bottom. */
public final class Bounds2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        // Not clamped: right below left gives a negative width, and getHeight behaves the same.
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Bounds2)) {
            return false;
        }
        Bounds2 o = (Bounds2) obj;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // For example (1, 2, 3, 4) hashes to ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
