/*
 * Value type for a single x coordinate, built with the LayoutSpec constant 3. Float.compare makes
 * NaN equal NaN and 0.0f differ from -0.0f, which keeps equals consistent with Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends LayoutSpec {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
