package unnamed

// Names KeyedSuspendLambda.kt uses (nothing constructs KeyedSuspendLambda).

/** Puts [key] into the settings set KeyedSuspendLambda kind 0 writes (continuation-last call: a result or the suspension marker). */
@Suppress("UNUSED_PARAMETER")
fun SettingsKeys.put(key: String, continuation: Any?): Any? =
    // ORPHAN: KeyedSuspendLambda kind 0 (nothing constructs KeyedSuspendLambda); which setting is not shown
    throw UnsupportedOperationException("the keyed settings set: not in the first commit")

/** Removes [key] from that settings set (KeyedSuspendLambda other kinds). */
@Suppress("UNUSED_PARAMETER")
fun SettingsKeys.remove(key: String, continuation: Any?): Any? =
    // ORPHAN: KeyedSuspendLambda kinds other than 0 (nothing constructs KeyedSuspendLambda)
    throw UnsupportedOperationException("the keyed settings set: not in the first commit")
