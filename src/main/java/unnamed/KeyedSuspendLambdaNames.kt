/*
 * Adds or removes a key in the settings' stored set of chosen items, for callers that pass a raw
 * continuation.
 */
package unnamed

// Names KeyedSuspendLambda.kt uses (nothing constructs KeyedSuspendLambda).

/** Puts [key] into the settings' set of chosen items (listKey) (continuation-last call: a result or the suspension marker). */
// Called by KeyedSuspendLambda kind 0, which nothing constructs.
@Suppress("UNCHECKED_CAST")
fun SettingsKeys.put(key: String, continuation: Any?): Any? {
    val body: suspend () -> Unit = { editItems { it + key } }
    return (body as (Any?) -> Any?).invoke(continuation)
}

/** Removes [key] from that set. */
// Called by KeyedSuspendLambda kinds other than 0, which nothing constructs.
@Suppress("UNCHECKED_CAST")
fun SettingsKeys.remove(key: String, continuation: Any?): Any? {
    val body: suspend () -> Unit = { editItems { it - key } }
    return (body as (Any?) -> Any?).invoke(continuation)
}

private suspend fun SettingsKeys.editItems(change: (Set<String>) -> Set<String>) {
    // A missing set counts as empty, so the first put stores a one-element set, and removing an
    // absent key leaves the set unchanged.
    store.edit { prefs -> prefs.set(SettingsKeys.listKey, change(prefs.get(SettingsKeys.listKey) ?: emptySet())) }
}
