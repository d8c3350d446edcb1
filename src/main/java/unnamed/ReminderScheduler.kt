package unnamed

class ReminderScheduler(
  val application: ScheduleViewModel,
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

  companion object {
    /** Re-arms alarms one at a time, logging a failure instead of stopping (see CoroutineHandler.rearmAlarm). */
    @JvmField val shared = CoroutineHandler(0)

    /** The scheduler of the app's reminders on [context] (ReminderNotifier re-arms a habit's next reminder with it). */
    @JvmStatic
    fun scheduleDailyMotivation(context: android.content.Context): NotificationScheduler = NotificationScheduler(context)

    /** Hands out the app's reminder scheduler in the chosen language (see ReminderSchedulerProvider). */
    @JvmField val provider = ReminderSchedulerProvider()
  }
}
