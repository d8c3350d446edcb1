// The restart block of CalendarComposablesKt.DateSummary.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.DateSummary}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class DateSummaryRestart implements r31 {
    public final java.time.LocalDate date;
    public final java.time.LocalDate maxSelectableDate;
    public final java.util.List sessions;
    public final int dayOfYear;
    public final SuspendFunction1 onToggleKeepScreenOn;
    /**
     * The caller's changed-flags bitmask, kept so the rerun starts from the same flags.
     */
    public final int changed;

    /**
     * Captures the exact arguments of one DateSummary call; nothing is copied, so the sessions
     * list is the same instance the call saw.
     */
    public DateSummaryRestart(java.time.LocalDate date, java.time.LocalDate maxSelectableDate, java.util.List sessions, int dayOfYear, SuspendFunction1 onToggleKeepScreenOn, int changed) {
        this.date = date;
        this.maxSelectableDate = maxSelectableDate;
        this.sessions = sessions;
        this.dayOfYear = dayOfYear;
        this.onToggleKeepScreenOn = onToggleKeepScreenOn;
        this.changed = changed;
    }

    /**
     * Ignores its second argument; only the composer it is handed decides where the rerun
     * composes.
     */
    @Override
    public final Object e(Object composer, Object ignored) {
        // Sets the lowest flag bit on the saved mask before Ids.updateChangedFlags, and passes the
        // five saved arguments back in their original order.
        CalendarComposablesKt.DateSummary(this.date, this.maxSelectableDate, this.sessions, this.dayOfYear, this.onToggleKeepScreenOn,
                (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
