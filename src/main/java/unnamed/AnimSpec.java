/*
 * Holds the two spring parameters as immutable floats, set once by the constructor.
 */
package unnamed;

/** A spring animation spec: damping ratio and stiffness. */
public final class AnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public AnimSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
