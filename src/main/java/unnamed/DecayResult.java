/*
 * Immutable holder for one fling's outcome: the constructor only stores its three arguments, and
 * callers read the public final fields directly.
 */
package unnamed;

/** Where a fling goes: its start velocity, the distance it covers and how long it takes (ms). */
public final class DecayResult {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public DecayResult(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
