/*
 * Callback that stores an Integer argument into an int state; only kind 4 is handled, and any
 * other kind throws.
 */
package unnamed;

// A one-argument callback on an int state: kind 4 stores the picked count.
public final class ViewModelLambda implements SuspendFunction1 {
    public final ViewModelState state;
    public final byte kind;

    public ViewModelLambda(ViewModelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelLambda kind " + kind + " has no action");
        }
        // A null or non-Integer argument fails here.
        state.setInt(((Integer) value).intValue());
        return Unit.a;
    }
}
