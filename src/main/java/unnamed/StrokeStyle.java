/*
 * Immutable stroke settings with value equality. The constructor resolves defaults from a mask,
 * and equals, hashCode and toString use the four resolved fields.
 */
package unnamed;

/**
 * Drawing with a stroke (outline) instead of a fill: line width and miter limit in pixels, cap
 * (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Mask bit 2 makes the miter limit 4, bit 4 the cap butt, bit 8 the join miter. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Bit 1 makes the width 0. Example: mask 3 gives width 0 and miter 4, with cap and join
        // taken from the arguments.
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) obj;
        // Only resolved values count, so two styles built with different masks but the same
        // results are equal.
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with factor 31, in the order equals checks them.
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
