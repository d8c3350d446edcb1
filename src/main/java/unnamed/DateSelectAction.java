// The date callback of StateCaptureLambda's due-date list (kind 27) over the list of dates; what it does is not in the first commit.
package unnamed;

/** Kind 27 over the dates state. */
public final class DateSelectAction implements SuspendFunction1 {
    private final MutableState dates;
    private final byte kind;

    public DateSelectAction(MutableState dates, byte kind) {
        this.dates = dates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // ORPHAN: StateCaptureLambda variant 1 kind 27 (nothing constructs StateCaptureLambda)
        throw new UnsupportedOperationException("the date-list action of StateCaptureLambda: not in the first commit");
    }
}
