package unnamed

/**
 * Passes a [TaskItemEvent] for [item] and the received event to [repository].
 */
class DeleteItemCoroutine(
    val repository: TaskRepository,
    val item: TaskItem,
) : suspend (TaskEvent, ActionContext) -> Unit {
    override suspend fun invoke(event: TaskEvent, context: ActionContext) {
        // The event is forwarded unchanged, and context is not used.
        // ORPHAN: DeleteItemCoroutine names a class of its own here: ItemAction elsewhere is the dropdown and menu item click Effect
        repository.update(TaskItemEvent(item, event))
    }
}
