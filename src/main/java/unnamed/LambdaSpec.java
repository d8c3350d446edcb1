// No-argument factories picked by kind; kind 14 makes the calendar's period-dialog state.
package unnamed;

/** Kind 14: a new empty state (no period dialog shown: null). Only kind 14 is built; any other kind throws. */
public final class LambdaSpec implements Callback1, Effect {
    /**
     * The kind is checked only when invoke runs; construction accepts any byte.
     */
    public final byte kind;

    public LambdaSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            // Each call makes a new state holding null, so a caller that needs the same state
            // across passes has to keep the result.
            return States.mutableStateOf(null);
        }
        throw new UnsupportedOperationException("LambdaSpec kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is dropped, so both arities give the same new state or the same exception.
        return invoke();
    }
}
