/*
 * A click callback bound to one state holder. Only kind 2 is handled, and it sets the state to
 * true. Any other kind throws when invoked, not when constructed.
 */
package unnamed;

// Click callbacks on one state, by kind; 2 opens what the state shows (sets it to true), e.g. the add dialog.
public final class AddItemAction implements Effect {
    public final MutableState state;
    public final byte kind;

    public AddItemAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("AddItemAction kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
