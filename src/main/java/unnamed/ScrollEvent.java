/*
 * Carries one scroll step as an immutable value, and merge folds a following event into one.
 * Offsets add per axis, while the time and final flag come from the later event.
 */
package unnamed;

/**
 * A scroll input event: the packed x/y {@link #offset} it scrolls by, the uptime it happened at
 * and whether it is the last of its gesture ({@link #isFinal}). As an interaction it marks a
 * component being scrolled.
 */
public class ScrollEvent implements Interaction {
    public final long offset;
    public final long timeMillis;
    public final boolean isFinal;

    /**
     * Zero offset, time 0, not final.
     */
    public ScrollEvent() {
        this(0L, 0L, false);
    }

    public ScrollEvent(long offset, long timeMillis, boolean isFinal) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.isFinal = isFinal;
    }

    /** This event followed by {@code next}: the offsets added, with the time and final flag of {@code next}. */
    public ScrollEvent merge(ScrollEvent next) {
        // Offsets (2, 0) at time 10 merged with a final (1, 3) at time 20 give (3, 3), final, at
        // time 20.
        float x = VelocityMath.x(offset) + VelocityMath.x(next.offset);
        float y = VelocityMath.y(offset) + VelocityMath.y(next.offset);
        return new ScrollEvent(VelocityMath.pack(x, y), next.timeMillis, next.isFinal);
    }
}
