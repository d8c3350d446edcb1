// The due card's "no time" action of StateCaptureLambda variant 1: the due date keeps its day without a time, reminders move with it.
package unnamed;

/** Drops the due time (dates state = the reminders, weekdays state = the due instant, selection state = has-time). */
public final class DueDateSaveAction implements ComposeFunction {
    private final DueDate dueDate;
    private final CoroutineScope scope;
    private final MutableState dates;
    private final MutableState weekdays;
    private final MutableState onSelect;
    private final MutableField repeatRule;
    private final String dueDateText;

    public DueDateSaveAction(DueDate dueDate, CoroutineScope scope, MutableState dates, MutableState weekdays, MutableState onSelect,
            MutableField repeatRule, String dueDateText) {
        this.dueDate = dueDate;
        this.scope = scope;
        this.dates = dates;
        this.weekdays = weekdays;
        this.onSelect = onSelect;
        this.repeatRule = repeatRule;
        this.dueDateText = dueDateText;
    }

    @Override
    public Object produce() {
        // With no due date there is nothing to move, so it does nothing and still returns Unit.
        if (dueDate != null) {
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            // The replacement starts at 00:00 of the old due day in the system zone with hasTime
            // false, so the day stays and the time is dropped.
            DueDate day = new DueDate(dueDate.localDate(zone).atStartOfDay(zone).toInstant(), false);
            // A scope that already is CoroutineData is passed as it is, and any other is wrapped
            // in ComposeSupport.ScopeData. repeatRule is cast to SnackbarState, which throws
            // ClassCastException for any other kind.
            GlanceRemoteViewsTranslator.rescheduleReminders(dueDate, scope instanceof CoroutineData ? (CoroutineData) scope
                    : new ComposeSupport.ScopeData(scope), dates, weekdays, onSelect, (SnackbarState) repeatRule,
                    dueDateText, day);
        }
        return Unit.INSTANCE;
    }
}
