package unnamed

// Names ScheduleAlarmCoroutine.kt uses (nothing constructs ScheduleAlarmCoroutine).

/** Sets the flag numbered [flag] of the occurrence to [value]. */
@Suppress("UNUSED_PARAMETER")
fun RecurringOccurrenceEntity.setFlag(flag: Byte, value: Boolean): Unit =
    // Called by ScheduleAlarmCoroutine (which nothing constructs) on a TaskEntity cast to
    // RecurringOccurrenceEntity: two unrelated final classes, so that cast always fails first and no call gets here.
    throw UnsupportedOperationException("the occurrence row holds no numbered flags")
