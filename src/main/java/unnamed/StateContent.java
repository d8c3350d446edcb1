/*
 * Draws one composable from a shared state. Only kind 5 is supported: it reads the Boolean menu
 * state and passes the up or down arrow vector to Icons.icon.
 */
package unnamed;

import io.github.bramenix.timety.R;

// Composable content (composer, changed) drawn from one state; kind 5 is a dropdown field's trailing arrow.
public final class StateContent implements r31 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 5: an arrow pointing up while the menu ({@link #state}) is open, down while it is closed. */
    @Override
    public Object e(Object composer, Object changed) {
        // The kind is checked on every call, so a wrong kind fails at its first composition rather
        // than at construction.
        if (kind != 5) {
            throw new IllegalStateException("StateContent kind " + kind + " has no content");
        }
        // The state must hold a non-null Boolean, since unboxing a null throws.
        boolean expanded = ((Boolean) state.getValue()).booleanValue();
        int icon = expanded ? R.drawable.ic_expand_up : R.drawable.ic_expand_down;
        Icons.icon(ComposeHelpers.loadVectorResource(icon, composer), null, null, 0L, composer, 0, 12);
        return Unit.a;
    }
}
