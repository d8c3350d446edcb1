/*
 * A three-float animation vector: indexes 0, 1 and 2 map to v1, v2 and v3. Other indexes read 0,
 * and writes to them are dropped. Equality and the hash use all three components.
 */
package unnamed;

/** An animation vector of three values. */
public final class AnimationVector3D extends AnimatableVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        // Out-of-range reads give 0: get(3) on (1, 2, 3) returns 0.
        return i == 0 ? v1 : i == 1 ? v2 : i == 2 ? v3 : 0.0f;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final AnimatableVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        // Writes to indexes other than 0, 1 and 2 change nothing; set(9f, 5) leaves all three
        // components as they were.
        if (i == 0) {
            v1 = f;
        } else if (i == 1) {
            v2 = f;
        } else if (i == 2) {
            v3 = f;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AnimationVector3D whose three components all match.
        return other instanceof AnimationVector3D && ((AnimationVector3D) other).v1 == v1
                && ((AnimationVector3D) other).v2 == v2 && ((AnimationVector3D) other).v3 == v3;
    }

    @Override
    public int hashCode() {
        // Each component is weighted differently, so swapping components, such as (1, 2, 3)
        // against (3, 2, 1), generally changes the hash.
        return (Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
