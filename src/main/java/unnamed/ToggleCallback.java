/*
 * A no-argument callback that writes a fixed value into its single state, and kind picks the
 * value. A kind other than 13, 14, 15 or 27 is accepted by the constructor but throws
 * IllegalArgumentException when the callback runs.
 */
package unnamed;

// Callbacks on one state, by kind: 13, 14, 15 choose the month mode (day of month, nth weekday, last weekday); 27 closes (false).
public final class ToggleCallback implements SuspendFunction0 {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                state.setValue(MonthMode.DAY_OF_MONTH);
                break;
            case 14:
                state.setValue(MonthMode.NTH_WEEKDAY);
                break;
            case 15:
                state.setValue(MonthMode.LAST_WEEKDAY);
                break;
            // Kind 27 writes a Boolean rather than a MonthMode, so its state must hold Booleans.
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("ToggleCallback kind " + kind);
        }
        return Unit.a;
    }
}
