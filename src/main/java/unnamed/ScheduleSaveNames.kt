// Names SuspendCoroutineBody.kt (kinds 5 and 6) saves a recurring task through: the records view model's repositories and its after-save step.
package unnamed

/** The recurring-task repository of the records view model, under the name the save bodies use. */
val ScheduleViewModel.taskRepository: TaskRepository
    get() = repository

/** The tag-link repository of the records view model, under the name the save bodies use. */
val ScheduleViewModel.linkRepository: RemoteSink
    get() = remoteSink

/** Saves [task] (see [saveTask]). */
suspend fun TaskRepository.save(task: RecurringTaskEntity) = saveTask(task)

/** After [task] was saved: its reminders are set again (the reminder scheduler, as [ScheduleViewModel.fetchAndApply]). */
suspend fun ScheduleViewModel.afterSave(task: RecurringTaskEntity) = fetchAndApply(task)
