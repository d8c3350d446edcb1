// Flips a remembered boolean state: the tag picker's dismiss actions (kind 1 closes the create dialog, kind 3 the editor row).
package unnamed;

public final class StateToggle implements c31 {
    public final t72 state;
    public final byte kind;

    public StateToggle(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Ignores kind, so both dismiss actions flip the same way; the state must hold a non-null
        // Boolean, or unboxing throws.
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
