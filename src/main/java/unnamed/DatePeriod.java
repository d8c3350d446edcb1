// The focus totals of one statistics period (the current one or the one before it).
package unnamed;

/** {@code b}: focus sessions in the period; {@code e}: minutes focused in it. */
public final class DatePeriod {
    public final int b;
    public final int e;

    /**
     * The constructor's parameter names map to the short fields: sessions to b, focusMinutes to e.
     */
    public DatePeriod(int sessions, int focusMinutes) {
        this.b = sessions;
        this.e = focusMinutes;
    }
}
