/*
 * Mirrors an interaction source's press state into a MutableState while it collects the
 * interactions flow: a Press sets it true, a Release or Cancel sets it false, and any other
 * interaction leaves it as it is. invoke returns what collect returns, so the coroutine stays
 * inside it until the flow completes or the coroutine is cancelled.
 */
package unnamed;

/** Kind 0: the coroutine that keeps {@code pressed} true from a press until its release or cancel. */
public final class PressTracker implements SuspendFunction2 {
    public final InteractionSource source;
    public final MutableState pressed;
    public final Object completion;
    public final byte kind;

    public PressTracker(InteractionSource source, MutableState pressed, Object completion, byte kind) {
        this.source = source;
        this.pressed = pressed;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.getInteractions().collect((interaction, next) -> {
            if (interaction instanceof PressInteraction.Press) {
                pressed.setValue(Boolean.TRUE);
            } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                pressed.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
