package unnamed;

public final class OccurrenceFilter implements LocalTimeFilter {
    public final UpcomingPastMode mode;
    public final long referenceTime;

    public OccurrenceFilter(UpcomingPastMode mode, long referenceTime) {
        this.mode = mode;
        this.referenceTime = referenceTime;
    }

    /**
     * Any mode other than PAST_OCCURRENCE, null included, counts as upcoming. An occurrence
     * exactly at referenceTime matches both modes.
     */
    @Override
    public final boolean isWithin(long occurrenceTime) {
        // past occurrences lie at or before the reference time, upcoming ones at or after it
        return mode == UpcomingPastMode.PAST_OCCURRENCE
                ? occurrenceTime <= referenceTime
                : occurrenceTime >= referenceTime;
    }
}
