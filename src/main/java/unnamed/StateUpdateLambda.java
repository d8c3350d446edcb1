/*
 * Implements a one-argument callback that, for kinds 17 and 29, writes the received value straight
 * into the observable state and returns Unit.
 */
package unnamed;

/**
 * Callbacks that put what they are given into a state: kind 17 a text field's new text, kind 29
 * the layout coordinates reported by an onLayout modifier (the anchor an overlay is sized by).
 */
public final class StateUpdateLambda implements SuspendFunction1 {
    public final ObservableState state;
    public final byte kind;

    public StateUpdateLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 17:
            case 29:
                state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                // Any other kind fails on its first call rather than at construction.
                throw new IllegalStateException("StateUpdateLambda kind " + kind);
        }
    }
}
