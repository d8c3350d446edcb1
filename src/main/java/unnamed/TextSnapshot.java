// A snapshot of the state reads in force on a thread, as code that reads state without recording it sees it.
package unnamed;

/**
 * Base of the read-observation handles (see {@link SnapshotHandle}, {@link SnapshotUtils}) and of
 * the numbered snapshots ({@link ReadOnlySnapshot}): a numbered one has an id, the ids it must not
 * see ({@link #invalidIds}) and pins its id among the open ones until it is disposed.
 */
public abstract class TextSnapshot {
    /** This snapshot's id; 0 for the read-observation handles. */
    public final long snapshotId;
    /** The ids of the snapshots whose writes this one does not see. */
    public final InvalidIdSet invalidIds;
    /** Set once the snapshot is disposed. */
    public boolean disposed;

    /**
     * Read-observation handles are built here: id 0, no invalid set and nothing pinned, so
     * releasePinned skips them later.
     */
    protected TextSnapshot() {
        this.snapshotId = 0L;
        this.invalidIds = null;
    }

    /** A numbered snapshot: its id is pinned (kept open) until {@link #releasePinned}. */
    protected TextSnapshot(long snapshotId, InvalidIdSet invalidIds) {
        this.snapshotId = snapshotId;
        this.invalidIds = invalidIds;
        // The pin is taken on construction and released only in releasePinned, which dispose
        // calls.
        SnapshotGlobals.pin(snapshotId);
    }

    /** This snapshot's id. */
    public long getId() {
        return snapshotId;
    }

    /** Disposes the snapshot: its pin is released. */
    public void dispose() {
        // The flag makes a second dispose call do nothing, so the pin is released at most once.
        if (!disposed) {
            disposed = true;
            // releasePinned expects its caller to hold the global lock, so it runs inside this
            // block.
            synchronized (SnapshotGlobals.lock) {
                releasePinned();
            }
        }
    }

    /** The observer of reads made in this snapshot, or null. */
    public SuspendFunction1 getParent() {
        return null;
    }

    /** Whether the snapshot still sees a consistent state. */
    public boolean isValid() {
        return !disposed;
    }

    /** The snapshot this one was taken from, or null. */
    public SuspendFunction1 getPreviousSnapshot() {
        return null;
    }

    /** Takes one more reference on the snapshot. */
    public void acquire() {
    }

    /** Drops one reference on the snapshot. */
    public void release() {
    }

    /** Forgets the states modified in the snapshot. */
    public void markClean() {
    }

    /** Records a write of state in this snapshot. */
    public void setValue(TrackedState state) {
    }

    /** A read-only snapshot nested in this one, with observer added to this one's. */
    public TextSnapshot createChild(SuspendFunction1 observer) {
        // The snapshot must still be open to take a child; the child shares this id and invalid
        // set, and its observer combines the given one with getParent's.
        SnapshotGlobals.checkOpen(this);
        return new ReadOnlySnapshot(snapshotId, invalidIds, SnapshotGlobals.mergeObservers(observer, getParent(), true));
    }

    /** Closes this snapshot's id: it is no longer among the open snapshots. */
    protected void finish() {
        // Closes the id among the open snapshots without touching its pin, which releasePinned
        // handles.
        SnapshotGlobals.close(snapshotId);
    }

    /** Releases the pin this snapshot holds on its id (callers hold {@link SnapshotGlobals#lock}). */
    protected void releasePinned() {
        // The no-argument constructor leaves invalidIds null, so handles that never pinned an id
        // also never unpin one.
        if (invalidIds != null) {
            SnapshotGlobals.unpin(snapshotId);
        }
    }

    /** The function that records state reads made here, or null when none records them. */
    public n31 e() {
        return null;
    }

    /** This snapshot's id (kept among the open ids); the read-observation handles are unnumbered (0). */
    public long getValue() {
        return snapshotId;
    }
}
