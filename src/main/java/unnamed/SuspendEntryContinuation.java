/*
 * Holds the state of a suspended call to Delay.collect: a holder, subscriber and source, the last
 * result, and a label.
 */
package unnamed;

public final class SuspendEntryContinuation extends CloseableScope {

    public ResultHolder holder;

    public FlowSubscriber subscriber;

    public SourceFlow source;

    public Object result;

    public int label;

    public SuspendEntryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the label's top bit and calls Delay.collect again with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Delay.collect(null, null, this);
    }
}
