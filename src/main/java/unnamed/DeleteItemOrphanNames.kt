package unnamed

// Names DeleteItemCoroutine.kt uses (nothing constructs DeleteItemCoroutine).

/** An event received for a task item, as DeleteItemCoroutine hands both on to the repository. */
class TaskItemEvent(@JvmField val item: TaskItem, @JvmField val event: TaskEvent)

/** Applies an event for a task item to the repository. */
@Suppress("UNUSED_PARAMETER")
suspend fun TaskRepository.update(change: TaskItemEvent): Unit =
    // ORPHAN: DeleteItemCoroutine (nothing constructs it)
    throw UnsupportedOperationException("applying a task item event: not in the first commit")
