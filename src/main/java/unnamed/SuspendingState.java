/*
 * Suspension state for a call through ComposeHelpers2.tryInvokeWithCatch: invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls that helper with this object.
 */
package unnamed;

public final class SuspendingState extends CloseableScope {
    public Object result;
    public int label;
    public Throwable exception;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.tryInvokeWithCatch(null, null, null, this);
    }

    public SuspendingState(Continuation continuation) {
        super(continuation);
    }
}
