/*
 * Passes each value to target and always answers Unit, dropping whatever target returned. The
 * stored kind does not change what invoke does.
 */
package unnamed;

/**
 * A remembered click handler that hands its value on to a screen callback (kinds 1, 2, 3: the
 * insights screen's verify, productivity and sign-out actions).
 */
public final class CallbackWrapper implements SuspendFunction1 {
    public final SuspendFunction1 target;
    public final byte kind;

    public CallbackWrapper(SuspendFunction1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
