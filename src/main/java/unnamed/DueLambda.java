/*
 * a() writes Boolean.FALSE into the t72 given at construction when kind is 10 and null for every
 * other kind, then returns v94.a.
 */
package unnamed;

/**
 * Closes a dialog of the settings screen by clearing its state: kind 9 sets the pending message
 * dialog to null, kind 10 sets the permission dialog's visibility to false.
 */
public final class DueLambda implements c31 {
    public final t72 state;
    public final byte kind;

    public DueLambda(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 10 ? Boolean.FALSE : null);
        return v94.a;
    }
}
