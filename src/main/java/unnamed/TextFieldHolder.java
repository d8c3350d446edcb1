/*
 * An Effect whose invoke dispatches on a kind fixed at construction: only 23 is handled, writing
 * true into state as a MutableState, and any other kind throws IllegalArgumentException.
 */
package unnamed;

// Holds what a text field works with (resolver: its font resolver); as a click callback, kind 23 sets its state to true.
public class TextFieldHolder implements Effect {
    public final Object state;
    public final byte kind;
    public Object resolver;

    public TextFieldHolder(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalArgumentException("TextFieldHolder kind " + kind);
        }
        ((MutableState) state).setValue(Boolean.TRUE);
        return Unit.a;
    }
}
