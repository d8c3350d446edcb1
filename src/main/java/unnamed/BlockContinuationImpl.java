/*
 * Continuation for a suspendable call. It keeps the call's fields (block, result, state) between
 * suspensions, and invokeSuspend stores the resumed value and re-enters the call through sync,
 * passing itself.
 */
package unnamed;

public final class BlockContinuationImpl extends CloseableScope {
    public ChannelScope block;

    public Object result;

    public final StepInvoker sync;

    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it.
        this.state |= Integer.MIN_VALUE;
        return this.sync.invoke(null, this);
    }

    public BlockContinuationImpl(StepInvoker stepInvoker, ContextProvider contextProvider) {
        super(contextProvider);
        this.sync = stepInvoker;
    }
}
