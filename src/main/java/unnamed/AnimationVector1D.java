/*
 * A single-float animation vector with value equality. get and set act only on index 0; equals,
 * hashCode and toString are all based on that one float.
 */
package unnamed;

/** An animation vector of one value, {@link #value}. */
public final class AnimationVector1D extends AnimatableVector {
    /**
     * Public and mutable; equals and hashCode change with it, so a vector should not change while
     * it is stored as a map key.
     */
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float get(int i) {
        // Other indexes read 0 instead of throwing: get(1) gives 0.
        return i == 0 ? value : 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AnimatableVector newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        // Writes to any index but 0 are dropped, so set(5f, 1) leaves value unchanged.
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AnimationVector1D holding the same float; vectors of other sizes
        // are never equal to it.
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
