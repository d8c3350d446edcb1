package unnamed

/** How the task search sorts: the query text, the order and its direction. */
data class TaskSortSpec(@JvmField val query: String, @JvmField val order: TaskSortOrder, @JvmField val ascending: Boolean)
