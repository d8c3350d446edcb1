package unnamed;

/**
 * Coroutine that passes a gesture at a position to a gesture handler, which reports its outcome
 * to the node's action through {@link #callback}.
 */
public final class GestureTask extends ContinuationImpl3 implements SuspendFunction2 {
    public final GestureActionNode node;
    public final long position;
    public final GestureHandler handler;
    public final PositionCallback callback;
    private int label;

    public GestureTask(GestureActionNode node, long position, GestureHandler handler, PositionCallback callback, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GestureTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new GestureTask(node, position, handler, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                Object handled = handler.handleGesture(position, callback, this);
                if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handled;
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
