/*
 * The abstract base of every animation vector: subclasses supply get, size, newVector, reset and
 * set. The final members getSize, a, b, c and e only forward to them, so subclasses cannot change
 * those aliases.
 */
package unnamed;

/**
 * The vector form of an animated value: {@link #size()} floats read with {@link #get(int)} and
 * written with {@link #set(float, int)}.
 */
public abstract class AnimationVector implements AnimVector {
    public abstract float get(int index);

    public abstract int size();

    /** The number of values, as Kotlin code reads it ({@code vector.size}). */
    public final int getSize() {
        // Kotlin code reads this getter as the property size.
        return size();
    }

    /** A zeroed vector of the same size. */
    public abstract AnimatableVector newVector();

    /** Sets every component to zero. */
    public abstract void reset();

    public abstract void set(float value, int index);

    /** Short names used by the vectorized animation specs: get, size, newVector, set. */
    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return size();
    }

    public final AnimatableVector c() {
        return newVector();
    }

    /**
     * e forwards to set; reset has no short name.
     */
    public final void e(float value, int index) {
        set(value, index);
    }
}
