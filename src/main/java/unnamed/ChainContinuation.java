/*
 * On resume, stores the result, sets label's sign bit to flag a resumption, and re-enters the
 * invoker with this continuation so it continues where it stopped.
 */
package unnamed;

public final class ChainContinuation extends Completion {
    public final StepInvoker invoker;
    public Object result;
    public int label;

    public ChainContinuation(StepInvoker invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return invoker.invoke(null, this);
    }
}
