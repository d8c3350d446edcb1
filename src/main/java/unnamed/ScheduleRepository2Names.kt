// Names the task list view model (ScheduleRepository2) uses: sharing its task list as a state, and the task reminder service.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** The reminder scheduler of plain tasks (as Listener is the one of recurring tasks). */
typealias ScheduleService = NotificationScheduler

/** Cancels the reminders of task [taskId]. */
@Suppress("RedundantSuspendModifier")
suspend fun NotificationScheduler.setName(taskId: String) = cancelByKey(taskId)

/** Schedules the reminders of [task]. */
@Suppress("RedundantSuspendModifier")
suspend fun NotificationScheduler.setConfig(task: TaskEntity) = scheduleReminders(task)

/** The coroutine scope of view model [owner] (cancelled when it is cleared). */
class ScopeInteractable(owner: Any) : kotlinx.coroutines.CoroutineScope by ViewModelScopes.scopeOf(owner)

/** Shares while collected and for [stopTimeoutMillis] after the last collector leaves. */
fun Pointer(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

/** Initial values of shared states. */
object DefaultValues {
    /** An empty list, before the first list is read. */
    @JvmField
    val INITIAL: List<Any?> = emptyList()
}

/** [flow] as a state shared in [scope] while [started] says so, starting from [initial]. */
fun stateIn(flow: Any?, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initial: Any?): StateFlowView =
    FlowOps.toStateFlow(flow, scope, initial, started)
