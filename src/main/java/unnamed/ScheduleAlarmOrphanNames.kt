package unnamed

// Names ScheduleAlarmCoroutine.kt uses (nothing constructs ScheduleAlarmCoroutine).

/** Sets the flag numbered [flag] of the occurrence to [value]. */
@Suppress("UNUSED_PARAMETER")
fun RecurringOccurrenceEntity.setFlag(flag: Byte, value: Boolean): Unit =
    // ORPHAN: ScheduleAlarmCoroutine (nothing constructs it); the occurrence row holds no numbered flags
    throw UnsupportedOperationException("the occurrence flags: not in the first commit")
