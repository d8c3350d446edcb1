/*
 * Holds a DoNotDisturbController. On v it stores the value it receives, sets bit 31 of label and
 * calls applyDndSettings(false, false, this) again, returning its result.
 */
package unnamed;

public final class StateContinuation extends n60 {
    public final DoNotDisturbController controller;
    public boolean isCancelled;
    public boolean isSuccess;
    public int label;
    public Object result;

    public StateContinuation(DoNotDisturbController doNotDisturbController, n60 completion) {
        super(completion);
        this.controller = doNotDisturbController;
    }

    @Override // unnamed.n60
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyDndSettings(false, false, this);
    }
}
