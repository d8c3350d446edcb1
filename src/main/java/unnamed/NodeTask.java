package unnamed;

/**
 * Coroutine that runs an {@link EventNode}'s handler on one {@link UpdateEvent}. The first commit
 * builds it with kind 13 only.
 */
public final class NodeTask extends ContinuationImpl3 implements SuspendFunction2 {
    public final EventNode node;
    public final UpdateEvent event;
    public final byte kind;
    private int label;

    public NodeTask(EventNode node, UpdateEvent event, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NodeTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new NodeTask(node, event, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                Function2 handler = node.onEvent;
                if (handler != null) {
                    label = 1;
                    Object handled = handler.invoke(event, this);
                    if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handled;
                    }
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
