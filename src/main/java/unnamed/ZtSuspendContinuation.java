/*
 * Suspension state for Actor.invoke that also keeps pendingItem and step across a suspension. On
 * resume it stores the value, sets label's sign bit, and re-enters invoke.
 */
package unnamed;

public final class ZtSuspendContinuation extends CloseableScope {
    public Object result;
    public int label;
    public Object pendingItem;
    public ActorStep step;
    public final Actor this$0;

    public ZtSuspendContinuation(Actor actor, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = actor;
    }

    @Override // unnamed.CloseableScope
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
