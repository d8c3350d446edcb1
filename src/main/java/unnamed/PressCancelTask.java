package unnamed;

/**
 * Coroutine that tells a clickable node's interaction source that a press was cancelled. Kind 0
 * cancels a key press, kind 1 the current pointer press; both send the same cancel.
 */
public final class PressCancelTask extends ContinuationImpl3 implements SuspendFunction2 {
    public final ClickableNode node;
    public final PressEvent press;
    public final byte kind;
    private int label;

    public PressCancelTask(ClickableNode node, PressEvent press, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PressCancelTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PressCancelTask(node, press, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                InteractionSource source = node.interactionSource;
                if (source != null) {
                    label = 1;
                    Object emitted = source.emit(new PressEvent.Cancel(press), this);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitted;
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
