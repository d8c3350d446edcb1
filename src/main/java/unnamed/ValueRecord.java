/*
 * Abstract base for one recorded state value. It keeps only the id of the writing snapshot, as a
 * public mutable field, and leaves copying and value transfer to subclasses.
 */
package unnamed;

/**
 * One value of a tracked state as a snapshot wrote it: the id of that snapshot and, in the
 * subclass, the value. {@link #copyAt} copies it under another id, {@link #assignFrom} takes
 * another record's value.
 */
public abstract class ValueRecord {
    public long snapshotId;

    protected ValueRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract ValueRecord copyAt(long snapshotId);

    public abstract ValueRecord copy();

    public abstract void assignFrom(ValueRecord record);
}
