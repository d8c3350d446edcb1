// The coroutine LazyLayoutItem launches to stop a placement animation of an item that left the visible range.
package unnamed;

/** Kind 1: stops {@link #animation} (launched only for an ItemAnimation, which nothing creates). */
public final class FadeSequenceContinuation extends ContinuationImpl3 implements SuspendFunction2 {
    public final ItemAnimation animation;
    public final byte kind;

    public FadeSequenceContinuation(ItemAnimation animation, Continuation completion, byte kind) {
        super(2, completion);
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeSequenceContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FadeSequenceContinuation(animation, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            // ORPHAN: LazyLayoutItem kind 1 (nothing constructs LazyLayoutItem, PlacementAnimator gives no ItemAnimation)
            throw new UnsupportedOperationException("cancelling an item placement animation: not in the first commit");
        }
        throw new IllegalStateException("kind " + kind);
    }
}
