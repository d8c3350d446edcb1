package unnamed

// Names AlarmRescheduleTask.kt uses (nothing constructs AlarmRescheduleTask).

/** Stores the flag AlarmRescheduleTask writes before alarms are rescheduled. */
@Suppress("UNUSED_PARAMETER")
suspend fun SettingsKeys.update(force: Boolean): Unit =
    // ORPHAN: AlarmRescheduleTask (nothing constructs it); which setting is not shown
    throw UnsupportedOperationException("the setting AlarmRescheduleTask writes: not in the first commit")
