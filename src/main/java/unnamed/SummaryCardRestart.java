// The restart block of CalendarComposablesKt.SummaryCard.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.SummaryCard (kind 0)}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class SummaryCardRestart implements r31 {
    /**
     * These six fields are the arguments of the original SummaryCard call, kept so that the re-run
     * passes the same objects.
     */
    public final CalendarState uiState;
    public final java.time.LocalDate today;
    public final java.util.List sessions;
    public final String actionLabel;
    public final SuspendFunction1 onActionClick;
    public final SuspendFunction1 actions;
    /**
     * The changed flags of the original call.
     */
    public final int changed;
    public final byte kind;

    public SummaryCardRestart(CalendarState uiState, java.time.LocalDate today, java.util.List sessions, String actionLabel, SuspendFunction1 onActionClick, SuspendFunction1 actions, int changed, byte kind) {
        this.uiState = uiState;
        this.today = today;
        this.sessions = sessions;
        this.actionLabel = actionLabel;
        this.onActionClick = onActionClick;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Calls SummaryCard again with the saved arguments; bit 0 is ORed into the saved flags
        // before Ids.updateChangedFlags adjusts them, and the first argument must be a Composer.
        CalendarComposablesKt.SummaryCard(this.uiState, this.today, this.sessions, this.actionLabel, this.onActionClick, this.actions,
                (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
