package unnamed;

/** An animation over animation vectors: its duration, and the value and velocity at a play time. */
public interface xb4 {
    /** Nanoseconds the animation takes. */
    long b(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    /** The velocity after {@code playTimeNanos}. */
    AnimationVector d(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    /** The value after {@code playTimeNanos}. */
    AnimationVector f(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    /** The velocity at the end of the animation. */
    AnimationVector p(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
