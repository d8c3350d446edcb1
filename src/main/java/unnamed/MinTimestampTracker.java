package unnamed;

public final class MinTimestampTracker {
    public Timestamp minTimestamp;
    public ChangeObserver delegate;

    // Holds the lower of the current and the event's value while the delegate runs, then moves to the event's value.
    public final void processWithMinimum(ValueHolder updatedValue, TimestampEvent timestamp) {
        Timestamp target = timestamp.timestamp();
        Timestamp earlier = minTimestamp;
        // On a tie the current minimum is kept. The delegate never sees a value above the one held
        // before.
        Timestamp lower = target.compareTo(earlier) < 0 ? target : earlier;
        this.minTimestamp = lower;
        delegate.onChanged(updatedValue, timestamp);
        minTimestamp = target;
    }
}
