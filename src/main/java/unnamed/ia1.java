/*
 * Captures the arguments of one TaskEditorScreen call so the composer can call it again with them
 * when its scope is invalidated.
 */
package unnamed;

/** Restart blocks by kind: 1 runs {@link TaskScheduleForm#TaskEditorScreen} again with the same arguments. */
public final class ia1 implements r31 {
    public final String taskId;
    public final c31 onBack;
    public final ScheduleViewModel scheduleViewModel;
    public final TagViewModel tagViewModel;
    public final SettingsViewModel settingsViewModel;
    public final int changed;
    public final byte kind;

    public ia1(String taskId, c31 onBack, ScheduleViewModel scheduleViewModel, TagViewModel tagViewModel,
            SettingsViewModel settingsViewModel, int changed, byte kind) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.scheduleViewModel = scheduleViewModel;
        this.tagViewModel = tagViewModel;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Only kind 1 is handled; any other kind fails with an IllegalStateException that names
        // it.
        if (kind != 1) {
            throw new IllegalStateException("ia1 kind " + kind);
        }
        TaskScheduleForm.TaskEditorScreen(taskId, onBack, scheduleViewModel, tagViewModel, settingsViewModel, (j41) composer,
                za4.z(changed | 1));
        // Every restart block here returns v94.a as its result.
        return v94.a;
    }
}
