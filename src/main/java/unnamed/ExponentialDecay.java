/*
 * Decay model for motion whose velocity shrinks exponentially at decayRate per second and counts
 * as stopped once its size reaches threshold. The no-argument form uses rate -4.2 and threshold
 * 0.1. The density form takes a threshold and scales the screen density by fixed factors to get
 * its rate.
 */
package unnamed;

public final class ExponentialDecay implements DecayModel {
    public final float decayRate;
    public final float threshold;

    public ExponentialDecay() {
        this.threshold = 0.1f;
        this.decayRate = -4.2f;
    }

    public final double getTimeForValue(float f) {
        float[] fArr = SplineData.points;
        float f2 = this.threshold * this.decayRate;
        return Math.log(((double) (Math.abs(f) * 0.35f)) / f2);
    }

    @Override // unnamed.DecayModel
    public final long getDurationNanos(float f) {
        // Solves threshold = |v|·e^(rate·t) for t in milliseconds, truncates it and converts it to
        // nanos. Example: v 1, threshold 0.1, rate -4.2 gives ln 0.1 ≈ -2.303, ×1000 / -4.2 ≈ 548
        // ms, so 548,000,000 ns.
        return ((long) ((((float) Math.log(this.threshold / Math.abs(f))) * 1000.0f) / this.decayRate)) * 1000000L;
    }

    @Override // unnamed.DecayModel
    public final float getThreshold() {
        return this.threshold;
    }

    @Override // unnamed.DecayModel
    public final float getValueAfterDelta(float f, float f2) {
        float abs = Math.abs(f2);
        float threshold = this.threshold;
        // A velocity already at or below threshold moves nothing, so the start value comes back
        // unchanged.
        if (abs <= threshold) {
            return f;
        }
        double log = Math.log(Math.abs(threshold / f2));
        float f3 = this.decayRate;
        // This is the same position integral as getValueAtTime, evaluated at the stop time, where
        // log divided by rate is that time in seconds.
        return ((f2 / f3) * ((float) Math.exp((f3 * ((log / f3) * 1000.0d)) / 1000.0d))) + (f - (f2 / f3));
    }

    @Override // unnamed.DecayModel
    public final float getValueAtNanos(float f, long j) {
        // Time is cut to whole milliseconds before it becomes seconds, so sub-millisecond steps
        // give the same velocity.
        return f * ((float) Math.exp(((j / 1000000L) / 1000.0f) * this.decayRate));
    }

    @Override // unnamed.DecayModel
    public final float getValueAtTime(float f, float f2, long j) {
        long j2 = j / 1000000L;
        float f3 = this.decayRate;
        // The position is the start plus the integral of velocity: v/rate·(e^(rate·t) − 1), with t
        // truncated to milliseconds.
        return ((f2 / f3) * ((float) Math.exp((f3 * j2) / 1000.0f))) + (f - (f2 / f3));
    }

    public final DecayResult sample(float f) {
        double timeForValue = getTimeForValue(f);
        return new DecayResult(f, (float) (Math.exp(1.7362676463664735d * timeForValue) * (this.threshold * this.decayRate)), (long) (Math.exp(timeForValue / 1.3582017421722412d) * 1000.0d));
    }

    public ExponentialDecay(float f, Density density) {
        this.threshold = f;
        this.decayRate = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }
}
