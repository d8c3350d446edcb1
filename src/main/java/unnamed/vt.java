/*
 * A click callback that reads monthState, writes dialogState and returns the unit value.
 */
package unnamed;

/**
 * A no-argument callback that opens the period summary dialog (kind 0: for the month the
 * calendar shows): it stores {@code (PeriodMode.MONTH, displayed month start)} into the dialog state.
 */
public final class vt implements c31 {
    public final t72 monthState;
    public final t72 dialogState;
    public final byte kind;

    public vt(t72 monthState, t72 dialogState, byte kind) {
        this.monthState = monthState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // monthState is read when the callback runs, not when it is built, so the dialog gets
        // whatever month is displayed then.
        dialogState.setValue(new ValuePair(PeriodMode.MONTH, monthState.getValue()));
        return v94.a;
    }
}
