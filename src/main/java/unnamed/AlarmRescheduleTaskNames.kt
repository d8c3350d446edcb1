package unnamed

// Names AlarmRescheduleTask.kt uses (nothing constructs AlarmRescheduleTask).

/**
 * Stores the flag AlarmRescheduleTask writes before alarms are rescheduled and the task widget
 * (WidgetTaskList kind 1, which reads it for its times) is refreshed: the 24-hour time format.
 */
// Called by AlarmRescheduleTask.run, which nothing constructs.
suspend fun SettingsKeys.update(force: Boolean): Unit = setUse24HourFormat(force)
