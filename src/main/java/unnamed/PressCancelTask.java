/*
 * Emits a Cancel naming the stored press to the clickable node's interaction source, as a one-step
 * coroutine; create copies node, press and kind into a fresh task for each continuation.
 */
package unnamed;

/**
 * Coroutine that tells a clickable node's interaction source that a press was cancelled. Kind 0
 * cancels a key press, kind 1 the current pointer press; both send the same cancel.
 */
public final class PressCancelTask extends OneStepLambda {
    public final ClickableNode node;
    public final PressEvent press;
    public final byte kind;

    public PressCancelTask(ClickableNode node, PressEvent press, Continuation continuation, byte kind) {
        super(continuation);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PressCancelTask(node, press, continuation, kind);
    }

    @Override
    protected Object step() {
        InteractionSource source = node.interactionSource;
        // No source means an immediate Unit; otherwise emit's own result, which may be a
        // suspension, is passed back.
        return source != null ? source.emit(new PressEvent.Cancel(press), this) : Unit.INSTANCE;
    }
}
