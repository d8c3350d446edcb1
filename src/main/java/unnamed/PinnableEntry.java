package unnamed;

public final class PinnableEntry {
    public int pinCount;
    public PinnableEntry next;
    public boolean disposed;
    public final Object item;
    public final PinOwner owner;
    public int index;
    public final MutableState2 parentState;
    /** The connection held open while the entry is on its holder's stack; closed and cleared when it leaves (DispatchFunction2 kind 14). */
    public Connection connection;

    public PinnableEntry(Object item, PinOwner owner) {
        this.item = item;
        this.owner = owner;
        this.index = -1;
        this.parentState = StateKt.mutableStateOf(null);
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            RuntimeChecks.fail("Pin should not be called on an already disposed item ");
        }
        // Only the first pin joins the owner's set and pins the current parent. That parent is
        // kept in next, so the final release unpins the same entry even if parentState has changed
        // since.
        if (this.pinCount == 0) {
            this.owner.entries.add(this);
            PinnableEntry pinnableEntry = (PinnableEntry) this.parentState.getValue();
            if (pinnableEntry != null) {
                pinnableEntry.pin();
            } else {
                pinnableEntry = null;
            }
            this.next = pinnableEntry;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            // Releases after dispose are ignored. A release without a matching pin fails.
            if (this.pinCount <= 0) {
                RuntimeChecks.fail("Release should only be called once");
            }
            // The last release leaves the set and releases the parent pinned with it.
            if (--this.pinCount == 0) {
                detach();
            }
        }
    }

    // Leaves the owner's pinned set and releases the parent pinned along with this entry.
    public final void detach() {
        this.owner.entries.remove(this);
        PinnableEntry pinnableEntry = this.next;
        if (pinnableEntry != null) {
            pinnableEntry.release();
        }
        this.next = null;
    }
}
