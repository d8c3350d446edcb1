// Restart block of the calendar screen: composes it again with the same arguments.
package unnamed;

/** Calls {@link UiHelpers#CalendarScreen} again with the captured arguments (the composer and force flag come in). */
public final class CalendarScreenRestarter implements Function2 {
    /**
     * All captured fields are final and set once, so every restart replays the same objects in the
     * same parameter order.
     */
    public final TasksViewModel tasksViewModel;
    public final HabitsViewModel habitsViewModel;
    public final EventsViewModel eventsViewModel;
    public final RecurringViewModel recurringViewModel;
    public final SuspendFunction1 primaryAction;
    public final SuspendFunction1 secondaryAction;
    public final SuspendFunction1 tertiaryAction;
    public final Callback1 topBarCallback;
    /**
     * The flags of the captured call; every invoke ORs in bit 0 before composing again.
     */
    public final int changed;

    public CalendarScreenRestarter(TasksViewModel tasksViewModel, HabitsViewModel habitsViewModel, EventsViewModel eventsViewModel,
            RecurringViewModel recurringViewModel, SuspendFunction1 primaryAction, SuspendFunction1 secondaryAction,
            SuspendFunction1 tertiaryAction, Callback1 topBarCallback, int changed) {
        this.tasksViewModel = tasksViewModel;
        this.habitsViewModel = habitsViewModel;
        this.eventsViewModel = eventsViewModel;
        this.recurringViewModel = recurringViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.topBarCallback = topBarCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The incoming force argument is not read. The saved flags go straight through with bit 0
        // set and without Ids.updateChangedFlags, so a saved 6 is passed as 7. The composer must
        // be a UiComposer or the cast throws.
        UiHelpers.CalendarScreen(tasksViewModel, habitsViewModel, eventsViewModel, recurringViewModel, primaryAction, secondaryAction,
                tertiaryAction, topBarCallback, (UiComposer) composer, (changed | 1));
        return Unit.INSTANCE;
    }
}
