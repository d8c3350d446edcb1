/*
 * Holds a state and a kind byte; e builds a new SnackbarHostContent of kind 5 on every call, and
 * any kind other than 3 throws IllegalStateException.
 */
package unnamed;

/** Composable content blocks by kind: 3 the task form's snackbar host (see {@link SnackbarHostContent}). */
public final class jz0 implements r31 {
    public final tj3 state;
    public final byte kind;

    public jz0(tj3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("jz0 kind " + kind);
        }
        return new SnackbarHostContent(state, (byte) 5).invoke(composer, changed);
    }
}
