// Names StateCollector.kt uses for what it is handed.
package unnamed

/**
 * What StateCollector runs its bodies on (its callers show only these calls): a task that refreshes
 * itself, holds an enabled flag as state, and applies or saves a new enabled value (each a suspend
 * call taking its continuation last).
 */
interface EnabledSettingTask {
    /**
     * A StateFlow always has a current value to read. Its element type is Any?, so the reader
     * casts the enabled flag itself.
     */
    val enabledState: kotlinx.coroutines.flow.StateFlow<Any?>

    fun refresh(continuation: Any?): Any?

    fun applyEnabled(enabled: Boolean, continuation: Any?): Any?

    fun saveEnabled(enabled: Boolean, continuation: Any?): Any?
}
