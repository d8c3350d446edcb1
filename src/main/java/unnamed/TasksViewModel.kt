/*
 * Exposes the repository's task list as a StateFlow and counts open tasks per day from it. After a
 * save, a removal or a completion toggle, it re-arms all reminders through NotificationScheduler.
 * toggleCompleted is the only method that writes: it copies the entity, stores it in a coroutine
 * on viewModelScope, then runs the follow-up steps in order, ending with a widget refresh.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The tasks view model: the tasks with their subtasks as a state, counts for the home screen,
 * and the follow-up work after a task is saved or removed (reminders re-armed, widgets updated).
 * Abstract: the one concrete class is [TaskViewModel] (a factory asked for TasksViewModel makes one).
 */
abstract class TasksViewModel(@JvmField val application: TimetyApplication) : AppViewModel(application) {
    /** The task repository of the app container. */
    @JvmField
    val repository: ScheduleRepository = application.container.taskRepository()

    /**
     * The same object as repository, under a second name.
     */
    @JvmField
    val taskRepository: ScheduleRepository = repository

    /** Tag links of tasks. */
    @JvmField
    val linkRepository: RemoteSink = ServiceFactory(application.container, 2).invoke() as RemoteSink

    /** Every task with its subtasks. */
    @JvmField
    val tasks: StateFlow<List<TaskWithSubtasks>> =
        repository.api.observeSettings<List<TaskWithSubtasks>>()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The same list, as the home screen reads it. */
    @JvmField
    val entries: StateFlow<List<TaskWithSubtasks>> = tasks

    /** How many open tasks are due on date (in zone). */
    fun countOn(date: LocalDate, zone: ZoneId): Int =
        tasks.value.count { item ->
            val due = item.task.dueDate
            // Reads tasks.value, which is the empty initial list until something collects tasks.
            // Due is converted into zone before comparing, so one instant can count for different
            // dates in different zones; done or undated tasks never count.
            !item.task.isCompleted && due != null && due.atZone(zone).toLocalDate() == date
        }

    /** After task was saved: its reminders are re-armed. */
    fun afterSave(task: TaskEntity) {
        // Re-arms every reminder of the application, not only those of task.
        NotificationScheduler.reschedule(application)
    }

    /** After the task id was removed: its reminders go (all are re-armed without it). */
    fun handleRemoved(id: String, continuation: Any?): Any? {
        NotificationScheduler.reschedule(application)
        return Unit
    }

    /** Marks [task] done now, or open again when it was done; then re-arms reminders and updates the widgets. */
    fun toggleCompleted(task: TaskEntity) {
        // A done task becomes open with no completedAt; an open task becomes done at
        // Instant.now(); pinnedAt carries over.
        val updated = TaskEntity.copy(task, !task.isCompleted, if (task.isCompleted) null else java.time.Instant.now(), task.pinnedAt)
        viewModelScope.launch {
            // Bridges to the callback-style updateSettings: its return value is used directly
            // unless it signals suspension, so the steps below run only after the update
            // completes.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                repository.updateSettings(updated, CloseableScope.of(continuation))
            }
            afterSave(updated)
            NotificationScheduler(application).syncReminder(updated)
            reload()
        }
    }

    /** Brings the task widgets up to date. */
    fun reload() {
        WidgetUpdater.update(AppWidget(1), application, null)
    }
}
