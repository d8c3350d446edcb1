// The restart block of CalendarComposablesKt.DateRangeHeader.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.DateRangeHeader (kind 5)}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class DatePairLambda implements r31 {
    /**
     * Stored, but e never reads it.
     */
    public final byte kind;
    public final int tn;
    public final int changed;
    public final java.time.LocalDate d1;
    public final java.time.LocalDate d2;

    public DatePairLambda(byte kind, int tn, int changed, java.time.LocalDate d1, java.time.LocalDate d2) {
        this.kind = kind;
        this.tn = tn;
        this.changed = changed;
        this.d1 = d1;
        this.d2 = d2;
    }

    /**
     * Calls DateRangeHeader again with the captured dates and tn; note the argument order d1, tn,
     * d2.
     */
    @Override
    public final Object e(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed flags before passing them through
        // Ids.updateChangedFlags.
        CalendarComposablesKt.DateRangeHeader(this.d1, this.tn, this.d2, (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
