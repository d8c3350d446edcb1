/*
 * Captures the task screen's arguments and changed flags so that invoke can call
 * composeTaskListScreen again with them and the composer it is given.
 */
package unnamed;

/** Kind 2: recomposes the task screen (GlanceRemoteViewsTranslator.composeTaskListScreen) with its last arguments. */
public final class TaskScreenRestart implements Function2 {
    public final String taskId;
    public final ComposeFunction onBack;
    public final ScheduleRepository2 taskViewModel;
    public final ScopedViewModel tagsViewModel;
    public final SettingsViewModel settingsViewModel;
    public final int changed;
    public final byte kind;

    public TaskScreenRestart(String taskId, ComposeFunction onBack, ScheduleRepository2 taskViewModel, ScopedViewModel tagsViewModel,
            SettingsViewModel settingsViewModel, int changed, byte kind) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.taskViewModel = taskViewModel;
        this.tagsViewModel = tagsViewModel;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of the stored flags is set before Ids.updateChangedFlags, as TaskUpdate does
        // too; composer must be a Composer or the cast throws.
        GlanceRemoteViewsTranslator.composeTaskListScreen(taskId, onBack, taskViewModel, tagsViewModel, settingsViewModel,
                (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
