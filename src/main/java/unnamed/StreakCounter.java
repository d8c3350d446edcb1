// The focus streak the statistics screen shows.
package unnamed;

/** The current streak in days; {@link #a} is null when there is no streak. */
public final class StreakCounter {
    public final Integer days;

    public StreakCounter(Integer days) {
        this.days = days;
    }

    /**
     * Returns days widened to Number, null included, so callers can check for null to find the
     * no-streak case.
     */
    public Number a() {
        return days;
    }
}
