/*
 * Adds other names to the ComposeUtils2 facade; each one forwards unchanged, casting the composer
 * to j41 where the callee needs it. Three extension properties expose view-model fields under
 * task-list names. expandedState keeps one MutableStateFlow per view model and section in a weak,
 * synchronised map, so every reader of a section shares the same flow. The final stringResource
 * reads ComposerImpl.current(), so it must run inside a composition on the calling thread.
 */
@file:JvmName("ComposeUtils2")
@file:JvmMultifileClass

package unnamed

// Other names of ComposeUtils2 functions, as Java callers of the facade call them.

/** A text size of [value] sp, packed (same as [packFiafFiafToLong]). */
fun packInt(value: Int): Long = packFiafFiafToLong(value)

/** A text size of [value] sp, packed (same as [packFiafFiafToLong]). */
fun sp(value: Int): Long = packFiafFiafToLong(value)

/** Starts a trace section (same as [beginTraceSection]). */
fun beginSection(name: String) = beginTraceSection(name)

/** The string resource [id] (same as [getStringResource]); every composer is a [j41]. */
fun stringResource(id: Int, composer: Composer): String = getStringResource(id, composer as j41)

/** [getStringResource] for a caller that holds the composer as a [UiComposer]; every composer is a [j41]. */
fun getStringResource(id: Int, composer: UiComposer): String = getStringResource(id, composer as j41)

/** A task list section whose rows use the default emphasis (same as the eight-argument [addSectionItems]). */
fun addSectionItemsList(
    scope: pu1,
    title: String,
    key: String,
    requiredSize: Long,
    useScope: Boolean,
    scopeContent: n31,
    items: ArrayList<*>,
    actions: TaskActions,
) = addSectionItems(scope, title, key, requiredSize, useScope, scopeContent, items, actions)

/** The task list of the tasks view model (its [ScheduleRepository2.state], the tasks the store observes). */
val ScheduleRepository2.tasks: Any
    get() = state.source

/** The recurring tasks with their occurrences ([HabitRecord]s) of the records view model (its [ScheduleViewModel.settings]). */
val ScheduleViewModel.records: Any
    get() = settings

/** How many days ahead count as due soon: the setting of how many days ahead tasks are listed. */
val SettingsViewModel.dueSoonDays: Any
    get() = dayStartHour

/**
 * Keys are held weakly: once a SettingsViewModel is otherwise unreachable, its section map can be
 * collected, so this map does not keep view models alive.
 */
private val sectionStates =
    java.util.WeakHashMap<SettingsViewModel, MutableMap<TaskSection, kotlinx.coroutines.flow.MutableStateFlow<Boolean>>>()

/**
 * Whether [section] of the task list is expanded (true until it is collapsed), one state per
 * view model and section; the section toggles set its value.
 */
fun SettingsViewModel.expandedState(section: TaskSection): kotlinx.coroutines.flow.MutableStateFlow<Boolean> =
    synchronized(sectionStates) {
        // getOrPut creates the inner map, and a flow starting at true, only on first use. The lock
        // covers both lookups because neither WeakHashMap nor LinkedHashMap is thread-safe.
        sectionStates.getOrPut(this) { LinkedHashMap() }
            .getOrPut(section) { kotlinx.coroutines.flow.MutableStateFlow(true) }
    }

/** The string resource [id], read through the composition running on this thread (ComposerImpl.current()). */
fun stringResource(id: Int): String = getStringResource(id, ComposerImpl.current() as j41)
