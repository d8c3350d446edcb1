/*
 * Extensions that give view models and repositories the names the save code calls, each forwarding
 * to a DAO, a repository or NotificationScheduler. The three insert helpers share one shape:
 * choose an adapter, run a block through the database's perform(false, true), prepare the
 * adapter's query on the connection, bind the entity, step once and let use close the statement.
 * The tag-link extensions build a new RemoteSink over a new TagDao on every call.
 * runUpdateRecurring chains the others: row, tag links, reminders, then an update published with
 * the application.
 */
package unnamed

import android.app.Application

// The names the task and recurring-task saves (SuspendTaskRunner.kt) use on their view models:
// the DAO rows are inserted through, the tag links, the reminder scheduling and the application.

/**
 * Inserts one row (a recurring task or one of its subtasks) with its insert adapter. Blocks. The
 * DAO's adapter names do not tell their tables: the recurring_tasks insert is kind 11, the
 * recurring_subtasks insert kind 13 (see EntityInsertionAdapter).
 */
fun RecurringTaskDao.insert(entity: Any) {
    // Every entity that is not a RecurringSubtaskEntity, whatever its type, is bound with the
    // other adapter, so this type test alone picks the statement.
    val adapter = if (entity is RecurringSubtaskEntity) __deleteAdapterOfRecurringOccurrenceEntity else __insertAdapterOfRecurringOccurrenceEntity
    // The connection arrives untyped and is cast to SqlDatabase; use closes the prepared statement
    // even when bind or step throws.
    database.perform(false, true) { connection: Any? ->
        (connection as SqlDatabase).prepare(adapter.createQuery()).use { statement ->
            adapter.bind(statement, entity)
            statement.step()
        }
        kotlin.Unit
    }
}

/** Inserts one row (a task or one of its subtasks) with its insert adapter. Blocks. */
fun TaskDao.insert(entity: Any) {
    // As above, only SubtaskEntity picks insertSubtaskAdapter; a TaskEntity or any other object
    // goes to insertAdapter.
    val adapter = if (entity is SubtaskEntity) insertSubtaskAdapter else insertAdapter
    database.perform(false, true) { connection: Any? ->
        (connection as SqlDatabase).prepare(adapter.createQuery()).use { statement ->
            adapter.bind(statement, entity)
            statement.step()
        }
        kotlin.Unit
    }
}

/** The recurring tasks' DAO. */
val ScheduleViewModel.dataSource: RecurringTaskDao
    get() = repository.api

/** Sets the reminders of the recurring task. */
suspend fun ScheduleViewModel.scheduleRecurringTask(task: RecurringTaskEntity) = fetchAndApply(task)

/**
 * Writes the edited recurring task [rt] over its row, then records its tag links and sets its reminders and the widgets
 * again, as [runScheduleRecurring] does for a new one (UpdateTaskJob kind 6).
 */
suspend fun runUpdateRecurring(boundViewModel: ScheduleViewModel, rt: RecurringTaskEntity, references: Set<Any?>?) {
    // The steps run one after another, so an exception from saveTask ends the function before the
    // tag links, reminders or update are touched.
    boundViewModel.store.saveTask(rt)
    // A null set (the tags were not touched) leaves the stored links as they are.
    if (references != null) boundViewModel.store.checkAndNotify(ReportTarget.RECURRING_TASK, rt.id, references)
    boundViewModel.scheduleRecurringTask(rt)
    // Published last, after the row, link and reminder calls have all returned.
    publishUpdate(UpdateSignal(1), boundViewModel.application)
}

/** The tasks' DAO. */
val ScheduleRepository2.dataSource: TaskDao
    get() = store.api

/** The application the repository belongs to. */
val ScheduleRepository2.application: io.github.bramenix.timety.TimetyApplication
    get() = app

/** The task repository (the save of an edited task, SuspendCoroutineBody kind 9, stores through it). */
val ScheduleRepository2.taskRepository: ScheduleRepository
    get() = store

/** The tag links of tasks, on the tasks' database. */
val ScheduleRepository2.linkRepository: RemoteSink
    get() = RemoteSink(TagDao(store.api.database))

/** After [task] was saved: its reminders are set. */
fun ScheduleRepository2.afterSave(task: TaskEntity) = scheduleTask(task)

/** Sets the reminders of the task. */
fun ScheduleRepository2.scheduleTask(task: TaskEntity) = NotificationScheduler.getInstance(app).scheduleReminders(task)

/** Records the tag links of the recurring task [id] (see RemoteSink.checkAndNotify), on the recurring tasks' database. */
suspend fun TaskRepository.checkAndNotify(kind: Any, id: String, tagIds: Collection<*>?) =
    RemoteSink(TagDao(api.database as Database)).checkAndNotify(kind, id, tagIds)

/** Records the tag links of the item [id] of [kind] (see RemoteSink.checkAndNotify), on the tasks' database. */
suspend fun ScheduleRepository.checkAndNotify(kind: Any, id: String, tagIds: Collection<*>?) =
    RemoteSink(TagDao(api.database)).checkAndNotify(kind, id, tagIds)

/** Inserts (or replaces) one focus session row. Blocks. */
fun ApiHolder.insert(session: FocusSessionEntity) {
    // A new adapter built from the byte 2 is made on every call instead of one held by a DAO, and
    // store.source is cast to Database to run it.
    val adapter = EntityInsertionAdapter(2.toByte())
    (store.source as Database).perform(false, true) { connection: Any? ->
        (connection as SqlDatabase).prepare(adapter.createQuery()).use { statement ->
            adapter.bind(statement, session)
            statement.step()
        }
        kotlin.Unit
    }
}
