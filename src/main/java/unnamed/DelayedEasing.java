/*
 * Timing spec for a float animation that waits startOffset and then runs an eased interpolation
 * for duration. Both values are given in milliseconds and stored in nanoseconds. interpolate
 * removes the offset from the play time, clamps it into [0, duration], turns it into a fraction
 * and blends start to end by the eased fraction. velocity differentiates interpolate numerically,
 * and getEndTime is the offset plus the duration.
 */
package unnamed;

public final class DelayedEasing implements FloatTimingSpec {
    public final int delay;
    public final EasingCurve easing;
    public final long duration;
    public final long startOffset;

    public DelayedEasing(int delay, int startMillis, EasingCurve easing) {
        this.delay = delay;
        this.easing = easing;
        // delay is the animation length in milliseconds; for example, 300 becomes 300000000 ns.
        this.duration = (long)delay * 1000000L;
        this.startOffset = (long)startMillis * 1000000L;
    }

    @Override
    public final float interpolate(long playTime, float start, float end, float initialVelocity) {
        playTime -= this.startOffset;
        long elapsed = 0L;
        if (playTime >= 0L) {
            elapsed = playTime;
        }

        long clamped = this.duration;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }

        float fraction;
        // A zero-length animation goes straight to the end value, which also avoids dividing by
        // zero.
        if (this.delay == 0) {
            fraction = 1.0F;
        } else {
            fraction = (float)clamped / (float)this.duration;
        }

        float eased = this.easing.transform(fraction);
        return (1.0F - eased) * start + eased * end;
    }

    // Estimated from the value change over the last millisecond
    @Override
    public final float velocity(long playTime, float start, float end, float initialVelocity) {
        playTime -= this.startOffset;
        long limit = 0L;
        if (playTime < 0L) {
            playTime = limit;
        }

        limit = this.duration;
        if (playTime > limit) {
            playTime = limit;
        }

        // At or before the start, the caller's initial velocity is returned unchanged.
        if (playTime == 0L) {
            return initialVelocity;
        } else {
            // This time is one millisecond earlier, with the offset added back because interpolate
            // subtracts it. The change over that millisecond times 1000 gives units per second.
            long previousTime = playTime - 1000000L + this.startOffset;
            float previous = this.interpolate(previousTime, start, end, initialVelocity);
            return (this.interpolate(playTime + this.startOffset, start, end, initialVelocity) - previous) * (float) 1000;
        }
    }

    @Override
    public final long getEndTime(float start, float end, float initialVelocity) {
        return this.startOffset + this.duration;
    }
}
