/*
 * ValueRecord holding one mutable float. copyAt makes a record with the given id and the same
 * value, and copy uses the id of Snapshots.current().
 */
package unnamed;

public final class TimedFloatSnapshot extends ValueRecord {
    public float value;

    public TimedFloatSnapshot(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final ValueRecord copyAt(long j) {
        return new TimedFloatSnapshot(j, this.value);
    }

    @Override
    public final ValueRecord copy() {
        return copyAt(Snapshots.current().getId());
    }

    @Override
    public final void assignFrom(ValueRecord snapshot) {
        // The argument must be a TimedFloatSnapshot, or the cast throws. Only the float is taken,
        // not the id.
        this.value = ((TimedFloatSnapshot) snapshot).value;
    }
}
