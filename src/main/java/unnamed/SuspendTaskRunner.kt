/*
 * Suspend helpers that each run one unit of app work: checking a list's first entry, saving
 * entities and then notifying and scheduling, refetching a settings list with a loading flag and
 * an error state, and running a recomposition loop. The saving helpers write through
 * withContext(Dispatchers.IO). Because withContext suspends until its block returns, every insert
 * finishes before checkAndNotify, scheduling or publishUpdate runs.
 */
package unnamed

import android.content.Context
import unnamed.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Only the first entry is examined: an empty list returns initial, a non-null first entry triggers
 * EntryChecks.onEntry and returns null, and later entries are never read.
 */
suspend fun  runCalendarEntries(initial: Any?, entries: List<Any?>, results: ArrayList<Any?>): Any? {
    val iterator = entries.iterator()
    if (!iterator.hasNext()) {
        return initial
    }
    // a null entry cannot be processed
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    EntryChecks.onEntry()
    return null
}

suspend fun  runTimeTrackerSession(viewModel: TimeTrackerViewModel, session: FocusSessionEntity, provider: Provider): Unit {
    val dataSource = viewModel.dataSource
    withContext(Dispatchers.IO) { dataSource.insert(session) }
    viewModel.taskRepository.checkAndNotify(ReportTarget.SESSION, session.id, viewModel.getIdsForKind(provider))
}

suspend fun  runSettingsRetry(key: String, sink: MutableState<Boolean>, target: MutableState<Any?>, value: MutableState<String>, state: MutableState<List<Any?>>) {
    // The 600 ms wait runs before the loading flag is raised, and target is cleared so an earlier
    // error does not stay visible during the new attempt.
    delay(600)
    sink.value = true
    target.value = null
    try {
        // The input is read on the caller's context, before the switch to the IO dispatcher.
        val input = value.value
        state.value = withContext(Dispatchers.IO) { fetchList(input, key) }
    } catch (e: RequestException) {
        target.value = MessageError(e.reason)
        state.value = emptyList()
    } catch (e: Exception) {
        target.value = GenericError
        state.value = emptyList()
    } finally {
        // The flag drops on success and on both failure paths.
        sink.value = false
    }
}

/**
 * The steps run in order: parent insert, then each subtask in turn, then notify, schedule and
 * publish. With three subtasks, four IO inserts complete before checkAndNotify.
 */
suspend fun  runScheduleRecurring(boundViewModel: ScheduleViewModel, rt: RecurringTaskEntity, subtasks: ArrayList<RecurringSubtaskEntity>, references: Set<Any?>) {
    val dataSource = boundViewModel.dataSource
    withContext(Dispatchers.IO) { dataSource.insert(rt) }
    for (subtask in subtasks) {
        val subtaskSource = boundViewModel.dataSource
        withContext(Dispatchers.IO) { subtaskSource.insert(subtask) }
    }
    boundViewModel.store.checkAndNotify(ReportTarget.RECURRING_TASK, rt.id, references)
    boundViewModel.scheduleRecurringTask(rt)
    publishUpdate(UpdateSignal(1), boundViewModel.application)
}

// ORPHAN: SuspendTaskRunner.runRecreateActivity names a class of its own here: CloseableScope elsewhere is a state-machine continuation
suspend fun  runRecreateActivity(composition: ContentHost, activity: RecreatedActivity, context: Context, recomposer: RecompositionRunner, stopState: CoroutineScope) {
    try {
        composition.setContent { AppContent(context, activity) }
        recomposer.runLoop()
    } catch (e: CancellationException) {
        // cancellation ends the loop without reporting
    } catch (e: Throwable) {
        // A failure is flagged and reported before stopState is cancelled with the original
        // throwable as its cause.
        activity.failed.set(true)
        activity.onError(context, e)
        stopState.cancel("Error in recomposition coroutine", e)
    }
}

/**
 * Follows the same order as runScheduleRecurring, for tasks and ReportTarget.TASK.
 */
suspend fun  runTaskRecurring(boundViewModel: ScheduleRepository2, task: TaskEntity, subtasks: ArrayList<SubtaskEntity>, references: Set<Any?>) {
    val dataSource = boundViewModel.dataSource
    withContext(Dispatchers.IO) { dataSource.insert(task) }
    for (subtask in subtasks) {
        val subtaskSource = boundViewModel.dataSource
        withContext(Dispatchers.IO) { subtaskSource.insert(subtask) }
    }
    boundViewModel.store.checkAndNotify(ReportTarget.TASK, task.id, references)
    boundViewModel.scheduleTask(task)
    publishUpdate(UpdateSignal(1), boundViewModel.application)
}
