/*
 * Serves as a click callback, an effect and a one-argument suspend function, routing every call
 * through invoke(Object). A state-form handler just stores the value it gets, with kind ignored. A
 * date-form handler derives a date from date and kind and passes it to callback. A click forwards
 * null, so in state form it stores null.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Date handlers of the month calendar, selected by kind: 4 goes to the month before date, 5 to
 * the month after, 6 selects date itself. Each hands the date to the given callback. Made with a
 * state instead (kinds 0, 1, 8, 9, 10), the handler stores the value it is given in that state.
 */
public final class DateAction implements Callback, Effect, SuspendFunction1<Object, Object> {
    public final SuspendFunction1 callback;
    public final LocalDate date;
    public final byte kind;

    public DateAction(SuspendFunction1 callback, LocalDate date, byte kind) {
        this.callback = callback;
        this.date = date;
        this.kind = kind;
        this.state = null;
    }

    /** The state a state-form handler writes. */
    public final MutableState state;

    public DateAction(MutableState state, byte kind) {
        this.callback = null;
        this.date = null;
        this.kind = kind;
        this.state = state;
    }

    /** The click: the same as a call with no value. */
    @Override
    public Object invoke() {
        return invoke((Object) null);
    }

    @Override
    public Object invoke(Object value) {
        if (state != null) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        // minusMonths and plusMonths clamp to the month's last day: 31 March minus one month, or
        // 31 January plus one, gives the end of February. Every kind but 4 and 5 passes date
        // unchanged.
        switch (kind) {
            case 4:
                callback.invoke(date.minusMonths(1L));
                break;
            case 5:
                callback.invoke(date.plusMonths(1L));
                break;
            default:
                callback.invoke(date);
                break;
        }
        return Unit.INSTANCE;
    }
}
