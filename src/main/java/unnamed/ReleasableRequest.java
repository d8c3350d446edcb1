/*
 * A mutable request bound to an Owner until released. handle forwards values to the owner and
 * falls back to HandleResult.IGNORED. isActive needs both an owner and an active job. release
 * marks the owner released and clears owner, sink, source and channel, after which handle returns
 * IGNORED and isActive returns false. flags gets bit 1 from markCompleted and bit 0x20 from
 * setRetained.
 */
package unnamed;

public final class ReleasableRequest {
    public int flags;
    public ActiveHandle job;
    public SuspendFunction2 channel;
    public int index;
    public OnCompletion sink;
    public RequestSource source;
    public Owner owner;

    public ReleasableRequest(Owner owner) {
        this.owner = owner;
    }

    /**
     * Returns false before a job is attached and after release, whatever the job's state.
     */
    public final boolean isActive() {
        if (this.owner == null) {
            return false;
        }
        ActiveHandle job = this.job;
        if (job != null) {
            return job.isActive();
        }
        return false;
    }

    /**
     * A null answer from the owner is also reported as IGNORED.
     */
    public final HandleResult handle(Object v) {
        HandleResult result;
        Owner owner = this.owner;
        if (owner != null) {
            HandleResult handleResult = owner.invoke(this, v);
            if (handleResult != null) {
                result = handleResult;
                return result;
            }
        }
        result = HandleResult.IGNORED;
        return result;
    }

    public final void release() {
        Owner owner = this.owner;
        if (owner != null) {
            // The owner is flagged before its reference is dropped, so it can tell that this
            // request let go.
            owner.isReleased = true;
        }
        this.owner = null;
        this.sink = null;
        this.source = null;
        this.channel = null;
    }

    public final void setRetained(boolean isRetained) {
        // Only bit 0x20 changes: flags 1 become 0x21 when retained and return to 1 when not.
        this.flags = isRetained ? this.flags | 0x20 : this.flags & ~0x20;
    }

    public final void markCompleted() {
        this.flags = this.flags | 1;
    }
}
