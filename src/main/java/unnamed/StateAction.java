/*
 * Turns one state into a no-argument effect. invoke switches on the kind byte fixed at
 * construction, writes the matching value into the ValueState and returns Kotlin's Unit. The month
 * steps read the current value first, so that state must already hold a LocalDate.
 */
package unnamed;

/**
 * A callback that changes one state: by {@link #kind}, opening a sheet (true), closing a sheet or dialog (the state goes
 * back to null), hiding a panel (false), or stepping a shown month back or forward.
 */
public final class StateAction implements Effect {
    public final ValueState state;
    public final byte kind;

    public StateAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            case 24:
                state.setValue(null);
                break;
            // LocalDate clamps to the month's last day, so stepping back from the 31st of a month
            // lands on the last day of the month before.
            case 25:
                state.setValue(((java.time.LocalDate) state.getValue()).minusMonths(1));
                break;
            case 26:
                state.setValue(((java.time.LocalDate) state.getValue()).plusMonths(1));
                break;
            // A kind not listed throws only when the effect runs, not when it is constructed.
            default:
                throw new IllegalStateException("StateAction kind " + kind + " has no action");
        }
        return kotlin.Unit.INSTANCE;
    }
}
