package unnamed;

public final class MinTimestampTracker {
    public vv1 minTimestamp;
    public ChangeObserver delegate;

    // Holds the lower of the current and the event's value while the delegate runs, then moves to the event's value.
    // ORPHAN: MinTimestampTracker names a class of its own here: ValueHolder elsewhere is the interface that exposes a section holder, not a lifecycle owner
    public final void processWithMinimum(ew1 updatedValue, uv1 timestamp) {
        vv1 target = timestamp.a();
        vv1 earlier = minTimestamp;
        // On a tie the current minimum is kept. The delegate never sees a value above the one held
        // before.
        vv1 lower = target.compareTo(earlier) < 0 ? target : earlier;
        this.minTimestamp = lower;
        delegate.onChanged(updatedValue, timestamp);
        minTimestamp = target;
    }
}
