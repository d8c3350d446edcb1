/*
 * Estimates a one-axis velocity from a ring of the latest 20 samples. addPoint, or its alias
 * addDataPoint, overwrites the oldest slot and advances index. velocity walks back from index and
 * stops at the 100 ms horizon or at any pause over 40 ms. It then sums the deltas it passed and
 * divides by the elapsed time. The two arrays share index and count, and only addPoint writes
 * them.
 */
package unnamed;

/**
 * Tracks the velocity along one axis from movement deltas and their uptimes: the deltas of the
 * last 100 ms, up to 20 of them, over the time they span give the velocity in units per second.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long ASSUME_STOPPED_MILLIS = 40L;

    private final float[] deltas = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    /**
     * Starts at -1 so that the first addPoint lands in slot 0; once 20 samples are held, each new
     * one replaces the oldest.
     */
    private int index = -1;
    private int count;

    /** Records a movement of {@code delta} at {@code timeMillis}. */
    public void addPoint(float delta, long timeMillis) {
        index = (index + 1) % HISTORY;
        deltas[index] = delta;
        times[index] = timeMillis;
        if (count < HISTORY) {
            count++;
        }
    }

    /** Another name of {@link #addPoint}. */
    public void addDataPoint(float delta, long timeMillis) {
        addPoint(delta, timeMillis);
    }

    /** The velocity in units per second, limited to plus or minus {@code maximumVelocity}. */
    public float velocity(float maximumVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        long newest = times[index];
        float sum = 0.0f;
        long oldest = newest;
        long previous = newest;
        for (int i = 0; i < count; i++) {
            // Adding HISTORY keeps the index non-negative, because i stays below count, which is
            // at most 20.
            int at = (index - i + HISTORY) % HISTORY;
            long t = times[at];
            // A gap over 40 ms between neighbouring samples ends the window, so movement before a
            // pause is ignored.
            if (newest - t > HORIZON_MILLIS || previous - t > ASSUME_STOPPED_MILLIS) {
                break;
            }
            // The oldest delta in the window only marks where the window starts.
            if (i > 0) {
                // Example: samples of 5 at 0 ms, 10 at 10 ms and 20 at 20 ms give a sum of
                // 20+10=30 over a span of 20 ms, which is 1500 per second. The first delta, 5, is
                // not counted.
                sum += deltas[(at + 1) % HISTORY];
            }
            oldest = t;
            previous = t;
        }
        long span = newest - oldest;
        // When all kept samples share one time, or only the newest lies inside the window, the
        // span is 0 and the velocity is 0.
        if (span <= 0L) {
            return 0.0f;
        }
        float velocity = sum / span * 1000.0f;
        // With a maximumVelocity of 1000, the 1500 above is clamped to 1000.
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
