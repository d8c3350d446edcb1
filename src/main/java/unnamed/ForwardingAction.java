// A one-argument handler that hands its argument on to the screen's callback.
package unnamed;

/** Kinds 6 (a tab's toggle) and 8 (a tab's item) both call {@link #callback} with the argument. */
public final class ForwardingAction implements SuspendFunction1 {
    public final SuspendFunction1 callback;
    /**
     * Stored only; invoke ignores it, so every kind forwards the same way.
     */
    public final byte kind;

    public ForwardingAction(SuspendFunction1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The callback's result is dropped, and callers always get Unit.
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
