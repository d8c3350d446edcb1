package unnamed

import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The tags and which tags each task, recurring task, habit, goal and focus session carries, as
 * states for the screens; creates new tags.
 */
class TagViewModel(
    val application: TimetyApplication,
    val repository: RemoteSink,
) : AppViewModel(application) {

    constructor(application: TimetyApplication) :
        this(application, ServiceFactory(application.container, 2).invoke() as RemoteSink)

    /** Every tag, by name. */
    val tags: StateFlow<List<TagEntity>> =
        repository.items.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Task id -> its tags. */
    val taskTags: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.TASK)

    /** The same map, as the task form reads it. */
    val tagsByTask: StateFlow<Map<String, List<TagEntity>>> get() = taskTags

    val recurringTaskTags: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.RECURRING_TASK)

    /** Habit id -> its tags. */
    val habitTags: StateFlow<Map<String, List<TagEntity>>> = links(TaskKind.HABIT)

    /** Focus session id -> its tags. */
    val sessionTags: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.SESSION)

    /** Goal id -> its tags (the goal editor's state). */
    val uiState: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.GOAL)

    private fun links(kind: Any): StateFlow<Map<String, List<TagEntity>>> =
        repository.linksOf(kind).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Stores a new tag named name (trimmed) with the colour and hands the new tag's id to onResult.
     */
    fun createTag(name: String, color: Int, onResult: (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val insert = RequestSuspendLambda(name, color, onResult, this, null) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(block = insert)
    }
}
