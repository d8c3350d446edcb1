// A float animation curve by play time (nanoseconds), as DelayedEasing implements it.
package unnamed;

/** The value and velocity of a float animation at a play time, and the play time it ends at. */
public interface FloatTimingSpec {
    float interpolate(long playTime, float start, float end, float initialVelocity);

    /**
     * Takes the same inputs as interpolate.
     */
    float velocity(long playTime, float start, float end, float initialVelocity);

    /**
     * Returns the play time in nanoseconds at which the animation reaches end, for the same three
     * inputs.
     */
    long getEndTime(float start, float end, float initialVelocity);
}
