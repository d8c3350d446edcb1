/*
 * Holds four corner radii and a flag saying whether they are dp or percent, with value equality
 * over all five fields. The radii are stored as given, never clamped or converted. toString
 * reports the shape as RoundedCornerShape with ".dp" or "%" after each radius.
 */
package unnamed;

/**
 * A shape with rounded corners: the four corner radii in dp, or in percent of the shorter side
 * when {@code percent}. All radii 0 is a rectangle; 50 percent is a circle (pill).
 */
public final class CornerShape implements Shape, RoundShape, RoundedShape, RectShape, PlainShape, mg3, ShapeHolder, ce1 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** All four corners rounded by {@code radius} dp. */
    public CornerShape(float radius) {
        // The one-radius form is always in dp; percent corners need the five-argument constructor.
        this(radius, radius, radius, radius, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) obj;
        // Floats are compared with ==, field by field, with percent included, so 8 dp and 8
        // percent differ.
        return topStart == o.topStart && topEnd == o.topEnd && bottomEnd == o.bottomEnd && bottomStart == o.bottomStart
                && percent == o.percent;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, folded with the usual 31 multiplier in field
        // order.
        int h = Float.hashCode(topStart);
        h = h * 31 + Float.hashCode(topEnd);
        h = h * 31 + Float.hashCode(bottomEnd);
        h = h * 31 + Float.hashCode(bottomStart);
        return h * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        // Example: new CornerShape(8) prints topStart=8.0.dp, and likewise for the other three
        // corners.
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ")";
    }
}
