package unnamed;

/**
 * Read-only snapshot with a reference count that starts at 1. acquire and release adjust the
 * count, and finish runs when it reaches zero. dispose releases once, then releases pinned data
 * under the shared snapshot lock. Any write attempt throws. Child snapshots reuse this snapshot's
 * id and invalid set, while merging observers with this one's parent.
 */
public final class ReadOnlySnapshot extends TextSnapshot {
    public final SuspendFunction1 parent;
    public int refCount;

    public ReadOnlySnapshot(long j, InvalidIdSet invalid, SuspendFunction1 suspendFunction1) {
        super(j, invalid);
        this.parent = suspendFunction1;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes repeated dispose calls no-ops, so the count is dropped only once
        // per dispose.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                // Pinned data is released while holding SnapshotGlobals.lock, after the reference
                // has been dropped.
                releasePinned();
            }
        }
    }

    @Override
    public final SuspendFunction1 getParent() {
        return this.parent;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final SuspendFunction1 getPreviousSnapshot() {
        return null;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void release() {
        this.refCount--;
        // finish runs only on the exact step to zero. For example, creation (1) plus acquire (2)
        // followed by two releases calls finish on the second release.
        if (this.refCount == 0) {
            finish();
        }
    }

    @Override
    public final void markClean() {
    }

    @Override
    public final void setValue(TrackedState state) {
        GlobalState globalState = SnapshotGlobals.globalState;
        // Every write into this snapshot fails with this exception.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final TextSnapshot createChild(SuspendFunction1 suspendFunction1) {
        // The open check runs before the child is built, so a child is never created from a
        // snapshot that fails the check.
        SnapshotGlobals.checkOpen(this);
        return new ChildReadOnlySnapshot(this.snapshotId, this.invalidIds, SnapshotGlobals.mergeObservers(suspendFunction1, this.parent, true), this);
    }
}
