// The initial state of an editor's "new item" flag: a mutable state holding the given value.
package unnamed;

/**
 * An Effect whose result depends only on value, never on kind.
 */
public final class BooleanFactory implements Effect {
    public final byte kind;
    public final boolean value;

    /** kind 0: goal editor, kind 1: habit editor; both start the state from {@code value}. */
    public BooleanFactory(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object run() {
        // Hands value to StateFlows.mutableStateOf on every run call and returns what it gives.
        return StateFlows.mutableStateOf(value);
    }
}
