/*
 * Holds a duration, a start delay and an easing curve as one immutable value, stored as given with
 * no range checks.
 */
package unnamed;

/** A duration-based animation spec: {@link #durationMillis} long, after {@link #delayMillis}, eased by {@link #easing}. */
public final class TimedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
