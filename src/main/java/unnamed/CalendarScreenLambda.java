/*
 * Captures the five view models and the changed flags of one call to the calendar statistics
 * screen. Each invoke composes that screen again through FloatUtils.CalendarScreen with the same
 * references and the composer it is given. The incoming changedArg is not read: the saved flags
 * always go out with bit 0 set, through Ids.updateChangedFlags.
 */
package unnamed;

/** Recomposes the calendar statistics screen with the arguments of its last call (its restart block). */
public final class CalendarScreenLambda implements Function2 {
    public final TimeTrackerViewModel timeTracker;
    public final TaskViewModel taskViewModel;
    public final ScheduleViewModel scheduleViewModel;
    public final ChatScope chatScope;
    public final ReminderViewModel reminderViewModel;
    public final int changed;
    public final byte kind;

    public CalendarScreenLambda(TimeTrackerViewModel timeTracker, TaskViewModel taskViewModel,
            ScheduleViewModel scheduleViewModel, ChatScope chatScope, ReminderViewModel reminderViewModel, int changed,
            byte kind) {
        this.timeTracker = timeTracker;
        this.taskViewModel = taskViewModel;
        this.scheduleViewModel = scheduleViewModel;
        this.chatScope = chatScope;
        this.reminderViewModel = reminderViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before Ids.updateChangedFlags, so a saved 0b110 goes in as 0b111.
        // The composer cast throws ClassCastException for anything that is not a ComposerHost.
        FloatUtils.CalendarScreen(timeTracker, taskViewModel, scheduleViewModel, chatScope, reminderViewModel,
                (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
