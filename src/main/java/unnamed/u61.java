/*
 * A no-argument callback that builds a new mutable state each time it runs, so callers never share
 * one; value sets the initial Boolean.
 */
package unnamed;

/** The initial state of the form's editing flag (kind 2): editing starts for a new task. */
public final class u61 implements c31 {
    public final byte kind;
    public final boolean value;

    public u61(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return StateKt.mutableStateOf$default(Boolean.valueOf(this.value));
    }
}
