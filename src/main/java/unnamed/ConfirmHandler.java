/*
 * Ignores its own argument and passes the value the state holds when the button is clicked to the
 * callback.
 */
package unnamed;

// The confirm button of a text dialog (kind 0): hands the text typed into the state to the callback.
public final class ConfirmHandler implements Callback {
    public final SuspendFunction1 callback;
    public final MutableState state;
    public final byte kind;

    public ConfirmHandler(SuspendFunction1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The state is read at click time, not when the handler is built, so the latest typed text
        // is passed.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
