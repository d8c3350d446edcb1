// A two-dimensional animation vector, as the offset converter makes it from a packed offset.
package unnamed;

/** A mutable pair of floats (v1, v2) animated dimension by dimension. */
public final class Vector2 extends AnimatableVector {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        // Index 0 is v1 and 1 is v2; any other index reads 0.
        if (index == 0) {
            return this.v1;
        }
        return index == 1 ? this.v2 : 0.0F;
    }

    @Override
    public final int size() {
        // Fixed at 2, matching the indexes that get and set accept.
        return 2;
    }

    @Override
    public final AnimatableVector newVector() {
        // Returns a fresh zero vector of the same size, not a copy of v1 and v2.
        return new Vector2(0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void set(float value, int index) {
        // An index other than 0 or 1 is ignored, mirroring get, which reads 0 for it.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Components are compared with ==, so a vector that holds NaN is not equal even to itself.
        return other instanceof Vector2 && ((Vector2) other).v1 == this.v1 && ((Vector2) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Example: v1 = 0 and v2 = 0 give Float.hashCode(0f) * 31 + Float.hashCode(0f) = 0.
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public final String toString() {
        return "Vector2: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
