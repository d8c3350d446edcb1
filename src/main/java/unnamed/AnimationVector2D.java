/*
 * Two-component float vector for animation values. Index 0 maps to v1 and index 1 to v2; any other
 * index reads as 0 and is ignored on write. Equality and hashing follow both components.
 */
package unnamed;

public final class AnimationVector2D extends AnimatableVector {
    public float v1;
    public float v2;

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        // An index such as 5 returns 0.0f rather than throwing, matching set, which drops writes
        // outside 0 and 1.
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final AnimatableVector newVector() {
        // Returns a fresh vector of the same size with both components zero, independent of this
        // one's values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) object;
            // Uses float ==, so a component holding NaN never compares equal, while 0.0f and -0.0f
            // do.
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of v1, plus the hash of v2.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
