package unnamed

class ReminderScheduler(
  val application: ReminderViewModel,
  val settings: ReminderSettings,
  val task: ReminderTask,
  val action: (ScheduledReminder) -> Unit,
) {

  suspend fun run() {
    val scheduler = LayoutKeys.scheduler
    val app = application.app
    val store = application.reminderStore
    val duration = application.durationSetting.current()
    val scheduled = scheduler.schedule(app, store, settings, task, duration)
    // The action runs only when the scheduler returns a non-null reminder.
    if (scheduled != null) {
      action(scheduled)
    }
  }
}
