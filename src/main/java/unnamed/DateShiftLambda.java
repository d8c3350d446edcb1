// The arrows of the calendar's day summary: go to the previous or next day.
package unnamed;

/** Hands the day before (kind 1) or after (kind 2) {@link #date} to {@link #onDay}. */
public final class DateShiftLambda implements Effect {
    /**
     * Receives the shifted date; its return value is ignored.
     */
    public final SuspendFunction1 onDay;
    public final java.time.LocalDate date;
    public final byte kind;

    public DateShiftLambda(SuspendFunction1 onDay, java.time.LocalDate date, byte kind) {
        this.onDay = onDay;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 steps back a day; any other kind steps forward, so kind 2 is not checked
        // explicitly.
        onDay.invoke(kind == 1 ? date.minusDays(1) : date.plusDays(1));
        return UnitValue.INSTANCE;
    }
}
