/*
 * Continuation whose invokeSuspend stores the incoming result in input, sets the sign bit of
 * stateBits, and calls Delays.awaitState again with itself as the last argument.
 */
package unnamed;

public final class ContinuationWrapper3 extends CloseableScope {
    public Object input;
    public ReadyState holder;
    public boolean started;
    public int stateBits;
    public ReadySink sink;

    public ContinuationWrapper3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return Delays.awaitState(null, false, null, this);
    }
}
