/*
 * Pairs acquire and release on the parent snapshot: the constructor takes a reference and dispose
 * gives it back once. The disposed flag makes a second dispose do nothing. Pinned ids are released
 * under the global snapshot lock before the parent's reference is dropped. Every write attempt
 * throws.
 */
package unnamed;

/**
 * A read-only snapshot nested in another: it sees what its parent sees and holds a reference on
 * the parent until it is disposed.
 */
public final class ChildReadOnlySnapshot extends TextSnapshot {
    public final SuspendFunction1 observer;
    public final ReadOnlySnapshot parentSnapshot;

    public ChildReadOnlySnapshot(long snapshotId, InvalidIdSet invalidIds, SuspendFunction1 observer, ReadOnlySnapshot parentSnapshot) {
        super(snapshotId, invalidIds);
        this.observer = observer;
        this.parentSnapshot = parentSnapshot;
        parentSnapshot.acquire();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                releasePinned();
            }
            parentSnapshot.release();
        }
    }

    @Override
    public SuspendFunction1 getParent() {
        return observer;
    }

    @Override
    public void setValue(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
