/*
 * Continuation frame for a collect call on the owning Collectable. Its fields keep the step label,
 * the resumed result and values held across suspension, and resuming re-enters collect with this
 * same frame.
 */
package unnamed;

public final class CoroutineState extends CloseableScope {
    public int label;
    public Collectable lastStep;
    public Object result;
    public final Collectable owner;
    public Collector2 pendingCall;
    public ChannelScope scratch;

    public CoroutineState(Collectable collectable, Continuation continuation) {
        super(continuation);
        this.owner = collectable;
    }

    @Override // unnamed.CloseableScope
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before resuming collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
