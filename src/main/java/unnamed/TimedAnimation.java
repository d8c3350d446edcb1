package unnamed;

/** A duration-based animation spec: {@link #durationMillis} long, after {@link #delayMillis}, eased by {@link #easing}. */
public final class TimedAnimation implements AnimationSpec<Object> {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return (delayMillis + (long) durationMillis) * 1_000_000L;
    }

    /** The eased fraction (0 to 1) of the way from start to target at play time {@code playTimeNanos}. */
    private float fractionAt(long playTimeNanos) {
        long playMillis = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - delayMillis, durationMillis));
        float fraction = durationMillis == 0 ? 1.0F : playMillis / (float) durationMillis;
        return easing.transform(fraction);
    }

    @Override
    public void valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity, AnimationVector out) {
        float fraction = fractionAt(playTimeNanos);
        for (int i = 0; i < initial.size(); i++) {
            out.set(initial.get(i) + (target.get(i) - initial.get(i)) * fraction, i);
        }
    }

    /** Per second, from the change over the last millisecond of play time. */
    @Override
    public void velocityAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity, AnimationVector out) {
        float now = fractionAt(playTimeNanos);
        float before = fractionAt(Math.max(0L, playTimeNanos - 1_000_000L));
        for (int i = 0; i < initial.size(); i++) {
            out.set((target.get(i) - initial.get(i)) * (now - before) * 1000.0F, i);
        }
    }
}
