/*
 * Only kind 2 is handled: invoke writes false into the shared state and returns Unit.a. Any other
 * kind throws an IllegalArgumentException that names it.
 */
package unnamed;

// Callbacks on one state, by kind; 2 closes what the state shows (sets it to false).
public final class ClickHandler implements Effect {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
