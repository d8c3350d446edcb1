/*
 * Keeps the three view models, both callbacks, the tag view model and the changed mask from one
 * showTaskListScreen call, so e can replay that call with the composer it is given.
 */
package unnamed;

/** The restart block of {@code showTaskListScreen}: runs the call again with the same arguments. */
public final class cx0 implements r31 {
    public final ScheduleRepository2 tasksViewModel;
    public final ScheduleViewModel recordsViewModel;
    public final SettingsViewModel settingsViewModel;
    public final n31 onOpenTask;
    public final c31 onAdd;
    public final TagViewModel tagViewModel;
    public final int changed;

    public cx0(ScheduleRepository2 tasksViewModel, ScheduleViewModel recordsViewModel, SettingsViewModel settingsViewModel,
            n31 onOpenTask, c31 onAdd, TagViewModel tagViewModel, int changed) {
        this.tasksViewModel = tasksViewModel;
        this.recordsViewModel = recordsViewModel;
        this.settingsViewModel = settingsViewModel;
        this.onOpenTask = onOpenTask;
        this.onAdd = onAdd;
        this.tagViewModel = tagViewModel;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // The composer argument is cast to j41, and the changed mask gets its lowest bit set
        // before za4.z turns it into the call's flags. The view models are passed as held, not
        // looked up again.
        ComposeUtils2.showTaskListScreen(tasksViewModel, recordsViewModel, settingsViewModel, onOpenTask, onAdd, tagViewModel,
                (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
