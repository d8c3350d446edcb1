/*
 * Continuation for a suspending setName call on the store. Resume saves the result, sets the
 * label's high bit and calls setName again, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends CloseableScope {
    public String savedName;
    public Object result;
    public int label;
    public final ScheduleNameStore repository;

    public SuspendContinuation(ScheduleNameStore repository, CloseableScope completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return repository.setName(null, this);
    }
}
