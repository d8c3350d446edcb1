package unnamed;

/** How a value moving at some velocity slows down over time (a float decay animation spec). */
public interface DecayModel {
    /** Nanoseconds until the velocity has fallen to the threshold. */
    long getDurationNanos(float initialVelocity);

    /** The speed at which the motion counts as stopped. */
    float getThreshold();

    /** The value at which the motion comes to rest. */
    float getValueAfterDelta(float initialValue, float initialVelocity);

    /** The velocity after {@code playTimeNanos}. */
    float getValueAtNanos(float initialVelocity, long playTimeNanos);

    /** The value after {@code playTimeNanos}. */
    float getValueAtTime(float initialValue, float initialVelocity, long playTimeNanos);
}
