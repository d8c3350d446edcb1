/*
 * Builds all of its state from repository when constructed. Each link map comes from links, shared
 * in viewModelScope while collected and for 5000 ms after. tags starts as an empty list, the maps
 * as empty maps. tagsByTask combines the recurring-task and task maps and reads taskTags, so
 * taskTags must be declared above it or the combine would get null. createTag and deleteTag only
 * launch coroutines and return at once.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The tags view model (activity-scoped): every tag and which tags each task, recurring task,
 * habit, goal and focus session carries, as states for the screens; creates and deletes tags.
 * Abstract: the one concrete class is [TagViewModel], so a ScopedViewModel is always a TagViewModel
 * (a factory asked for ScopedViewModel makes a TagViewModel).
 */
abstract class ScopedViewModel(
    @JvmField val application: TimetyApplication,
    @JvmField val repository: RemoteSink,
) : AppViewModel(application) {

    /** Every tag, by name. */
    @JvmField
    val tags: StateFlow<List<TagEntity>> =
        repository.items.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Task id -> its tags. */
    @JvmField
    val taskTags: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.TASK)

    /**
     * Task and recurring task id -> its tags, as the task form and the recurring task form read it
     * (the ids are random UUIDs; an id in both tables would get the task's tags).
     */
    @JvmField
    val tagsByTask: ComposeStateType.Of = ComposeStateType.of(combine(links(ReportTarget.RECURRING_TASK), taskTags) { recurring, tasks ->
        recurring + tasks
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap()))

    /** Recurring task id -> its tags. */
    @JvmField
    val recurringTaskTags: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.RECURRING_TASK)

    /** Habit id -> its tags. */
    @JvmField
    val habitTags: StateFlow<Map<String, List<TagEntity>>> = links(TaskKind.HABIT)

    /** The same map, as the habit editor reads it. */
    @JvmField
    val tagsByName: StateFlow<Map<String, List<TagEntity>>> = habitTags

    /** Focus session id -> its tags. */
    @JvmField
    val sessionTags: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.SESSION)

    /** Goal id -> its tags (the goal editor's state). */
    @JvmField
    val uiState: StateFlow<Map<String, List<TagEntity>>> = links(ReportTarget.GOAL)

    /**
     * Each call makes a new shared state, so recurringTaskTags and the flow inside tagsByTask
     * collect the same links separately; each upstream stops 5 s after its last collector and
     * restarts on the next.
     */
    private fun links(kind: Any): StateFlow<Map<String, List<TagEntity>>> =
        repository.linksOf(kind).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Stores a new tag named name (trimmed) with the colour and hands the new tag's id to onResult.
     */
    fun createTag(name: String, color: Int, onResult: (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val insert = RequestSuspendLambda(name, color, onResult, this as TagViewModel, null) as suspend CoroutineScope.() -> Unit
        // Returns before the tag is stored; onResult is called later from the launched coroutine,
        // not from this call.
        viewModelScope.launch(block = insert)
    }

    /** Deletes the tag (and so its links). */
    fun deleteTag(tag: TagEntity) {
        // Launched and not awaited: the caller learns nothing of success, and a failure goes to
        // viewModelScope's handling.
        viewModelScope.launch { repository.delete(tag) }
    }

    /** Other name of [createTag]. */
    fun edit(name: String, color: Int, onResult: (Any?) -> Any?) {
        // onResult's own return value is dropped; the wrapper gives createTag a Unit callback.
        createTag(name, color) { onResult(it) }
    }
}
