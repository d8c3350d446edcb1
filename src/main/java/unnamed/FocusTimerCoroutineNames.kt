// Names FocusTimerCoroutine kind 4 reads; no first-commit code builds kind 4.
package unnamed

// ORPHAN: FocusTimerCoroutine kind 4 (continuation-passing: the suspend marker or the result)
fun SettingsKeys.updateCursor(cursor: Cursor2, flag: Boolean, continuation: Any?): Any? =
    throw UnsupportedOperationException("SettingsKeys.updateCursor (FocusTimerCoroutine kind 4): not in the first commit")
