/*
 * Serves two roles, chosen by the constructor, and each constructor nulls the fields of the other
 * role. Built with a processor, invoke returns Unit at once as the pointer-input block. Built with
 * a state, produce flips a Boolean.
 */
package unnamed;

/**
 * The pointer-input block of a gesture box: hands the node's pointer events to the processor.
 * No pointer-event stream reaches it here, so it returns at once.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeFunction {
    public final Processor processor;
    public final Object completion;
    public final byte kind;

    public ToggleLambda(Processor processor, Object completion, byte kind) {
        this.processor = processor;
        this.completion = completion;
        this.kind = kind;
        this.state = null;
    }

    /** A dropdown's dismiss/toggle action (ContentLambda kind 13): run, it flips the Boolean in state. */
    public final ObservableState state;

    public ToggleLambda(ObservableState state, byte kind) {
        this.processor = null;
        this.completion = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object produce() {
        if (state != null) {
            // A null or non-TRUE value counts as false, so the first flip of an unset state gives
            // true. Objects built with the processor constructor make produce a no-op.
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
