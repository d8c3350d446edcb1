// Recomposes CalendarScreen with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class CalendarScreenScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onOpenSettings;
    public final Callback onOpenDay;
    public final TaskRepository taskRepository;
    public final ScheduleViewModel scheduleViewModel;
    public final ReportState reportState;
    public final GoalViewModel goalViewModel;
    public final ChatScope chatScope;
    public final SettingsState settingsState;
    /**
     * The flags of the captured call; every restart ORs bit 0 into them.
     */
    public final int changed;
    public final byte kind;

    /**
     * Captures the arguments of one call; every restart replays these same references rather than
     * newer ones.
     */
    public CalendarScreenScope(Action onOpenSettings, Callback onOpenDay, TaskRepository taskRepository, ScheduleViewModel scheduleViewModel, ReportState reportState, GoalViewModel goalViewModel, ChatScope chatScope, SettingsState settingsState, int changed, byte kind) {
        this.onOpenSettings = onOpenSettings;
        this.onOpenDay = onOpenDay;
        this.taskRepository = taskRepository;
        this.scheduleViewModel = scheduleViewModel;
        this.reportState = reportState;
        this.goalViewModel = goalViewModel;
        this.chatScope = chatScope;
        this.settingsState = settingsState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the saved flags with bit 0 set go through Ids.updateChangedFlags,
        // so a saved 4 is passed as updateChangedFlags(5). Any composer that is not a UiComposer
        // makes the cast throw.
        ComposeHelpers.CalendarScreen(onOpenSettings, onOpenDay, taskRepository, scheduleViewModel, reportState, goalViewModel, chatScope, settingsState, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
