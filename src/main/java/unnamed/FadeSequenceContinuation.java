// The coroutine LazyLayoutItem launches to stop a placement animation of an item that left the visible range.
package unnamed;

/** Kind 1: stops {@link #animation}: its offset delta goes back to zero and it is no longer animating. */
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
        // Each call builds a fresh copy through create, with the given continuation as its
        // completion, and runs it with Unit. create does not use the scope argument.
        return ((FadeSequenceContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The copy keeps the same animation and kind, so every run acts on the same item.
        return new FadeSequenceContinuation(animation, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 1 finishes without suspending: both state writes happen on the first resume, and
        // Unit is returned.
        if (kind == 1) {
            // Launched by LazyLayoutItem, which nothing constructs (PlacementAnimator gives no ItemAnimation).
            ((MutableState) animation.offsetDelta).setValue(new PackedOffset(0L));
            ((MutableState) animation.animating).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // kind selects the body. Every value other than 1 throws, and the message names the kind.
        throw new IllegalStateException("kind " + kind);
    }
}
