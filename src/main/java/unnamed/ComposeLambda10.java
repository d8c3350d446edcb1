// The date-control action ComposeLambda2 id 13 (which nothing builds) hands its date controls (kind 24: a holder and a date).
package unnamed;

/** A one-argument action over a calendar holder and a date; what kind 24 does is not known. */
public final class ComposeLambda10 implements SuspendFunction1 {
    /**
     * Calendar holder captured at construction and kept for the action's lifetime.
     */
    public final CalendarHolder holder;
    /**
     * The date captured with the holder. LocalDate is immutable, so it cannot change after
     * construction.
     */
    public final java.time.LocalDate date;
    /**
     * Byte tag that selects what this action stands for.
     */
    public final byte kind;

    public ComposeLambda10(CalendarHolder holder, java.time.LocalDate date, byte kind) {
        this.holder = holder;
        this.date = date;
        this.kind = kind;
    }

    // ORPHAN: ComposeLambda2 id 13
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ComposeLambda10 kind " + kind + " (ComposeLambda2 id 13): not implemented");
    }
}
