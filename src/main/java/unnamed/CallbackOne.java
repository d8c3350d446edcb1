/*
 * Writes into a date picker's state. Kind 1 stores the value as the selected date, null included.
 * Every other kind turns a millis Number into a month through ContinuationHolder.monthOf, so a
 * null or non-Number value there throws.
 */
package unnamed;

/** A date picker's callbacks on its state: kind 1 selects a day (millis or null), kind 2 shows the month holding a day (millis). */
public final class CallbackOne implements SuspendFunction1<Object, Object> {
    public final ContinuationHolder state;
    public final byte kind;

    public CallbackOne(ContinuationHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.selectedDate.setValue(value);
        } else {
            state.monthState.setValue(ContinuationHolder.monthOf(((Number) value).longValue()));
        }
        return Unit.INSTANCE;
    }
}
