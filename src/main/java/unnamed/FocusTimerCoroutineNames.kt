// Names FocusTimerCoroutine kind 4 reads; nothing builds kind 4.
package unnamed

/**
 * Continuation-passing form (the suspend marker or the result): stores [flag] as the flag setting
 * [cursor] reads (Cursor2.flagSetting, the dynamic colours).
 */
// Called by FocusTimerCoroutine kind 4, which nothing builds.
@Suppress("UNCHECKED_CAST")
fun SettingsKeys.updateCursor(cursor: Cursor2, flag: Boolean, continuation: Any?): Any? {
    val body: suspend () -> Unit = { setDynamicColor(flag) }
    // On the JVM a suspend lambda with no parameters is also a function of its continuation, so
    // this runs setDynamicColor and returns its result or the suspend marker.
    return (body as (Any?) -> Any?).invoke(continuation)
}
