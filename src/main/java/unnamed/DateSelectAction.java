// The reminder list's callback of StateCaptureLambda's due card (kind 27): the edited reminders become the dates state's value.
package unnamed;

/** Kind 27 over the dates state (the task's reminder instants). */
public final class DateSelectAction implements SuspendFunction1 {
    /**
     * Holds the task's reminder instants; the callback replaces its value wholesale.
     */
    private final MutableState dates;
    private final byte kind;

    public DateSelectAction(MutableState dates, byte kind) {
        this.dates = dates;
        this.kind = kind;
    }

    /**
     * Any kind other than 27 throws IllegalStateException naming the kind; for 27 the incoming
     * value is stored unchanged, with no copy or check.
     */
    @Override
    public Object invoke(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind);
        }
        dates.setValue(value);
        return Unit.INSTANCE;
    }
}
