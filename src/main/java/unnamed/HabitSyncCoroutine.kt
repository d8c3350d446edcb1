package unnamed

class HabitSyncCoroutine(
    val repository: HabitRepository,
    val habit: Habit,
    val linkedIds: Set<*>?,
    val classId: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val id = habit.id
        when (classId.toInt()) {
            0 -> {
                jf2.V(vd0.g, HabitDbTask(repository.dao, habit, null, 1))
                // Branch 0 requires a link set; a null linkedIds throws a NullPointerException
                // here.
                repository.links.setLinks(ItemType.HABIT, id, linkedIds!!)
            }
            else -> {
                jf2.V(vd0.g, HabitDbTask(repository.dao, habit, null, 2))
                // Links are only replaced when a set was given.
                if (linkedIds != null) {
                    repository.links.setLinks(ItemType.HABIT, id, linkedIds)
                }
            }
        }
        // Both branches end by refreshing the habit and the widget.
        repository.refreshHabit(id)
        r20.d0(TimetyWidget(0), repository.app)
        return Unit
    }
}
