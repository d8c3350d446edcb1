/*
 * Describes a float animation as pure functions of time and three inputs, so e can derive the end
 * velocity from d and c alone.
 */
package unnamed;

/** An animation of one float from an initial to a target value with an initial velocity. */
public interface ct0 {
    /** The value after {@code playTimeNanos}. */
    float b(long playTimeNanos, float initial, float target, float initialVelocity);

    /** The velocity after {@code playTimeNanos}. */
    float c(long playTimeNanos, float initial, float target, float initialVelocity);

    /** Nanoseconds the animation takes. */
    long d(float initial, float target, float initialVelocity);

    /** The velocity at the end: the velocity after the whole duration. */
    default float e(float initial, float target, float initialVelocity) {
        // Example: if d gives 300000000 ns, e returns c evaluated at 300000000 ns with the same
        // three inputs.
        return c(d(initial, target, initialVelocity), initial, target, initialVelocity);
    }
}
