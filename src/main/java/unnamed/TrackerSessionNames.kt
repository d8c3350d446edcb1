/*
 * Attaches per-view-model session state to TimeTrackerViewModel through extension properties
 * backed by a WeakHashMap. The state is created on first access and lives as long as the view
 * model stays reachable. The session collectors read and write the filter, counted seconds,
 * tracked flag, tags and last settings through these extensions. resetSession clears them together
 * with the view model's own fields. Tracker data and timer events go to a new
 * SessionPhaseProcessor of kind 1, 2 or 3. SessionPhasesQuery loads a mode's phases, and
 * SaveTimeEntryJob stores a finished session, tags it and optionally completes its target.
 */
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// What TimeTrackerViewModel's session collectors (SessionPhaseCollector) and SessionPhaseProcessor
// use: the running session's totals and selected filter, the tracked data, the phase queries.

/** The filter (target) a focus session is spent on: a tag, task, habit, recurring task or goal. */
class ActiveFilter(
    @JvmField val type: EntryType,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val color: Int,
) {
    /** The same target as the session's provider. */
    fun toProvider(): Provider = Provider(FocusTagType.valueOf(type.name), id, name, color)

    /**
     * All four fields count, so two filters with the same id but a different name or colour are
     * not equal; hashCode uses the same four fields.
     */
    override fun equals(other: Any?): Boolean =
        other is ActiveFilter && type == other.type && id == other.id && name == other.name && color == other.color

    /**
     * Combines type, id and name with the 31 multiplier, then adds colour. For example, with those
     * three hashing to 0 and colour 5 the result is 5. Int overflow wraps silently.
     */
    override fun hashCode(): Int = ((type.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()) * 31 + color
}

/** A tag as the tracker lists it (the tag row). */
typealias TagEntry = TagEntity

/** The tag's colour (ARGB). */
val TagEntity.color: Int
    get() = colorValue

/**
 * What the tracker follows: the tasks, the tags, the recurring tasks and the habits, as stored.
 */
class TrackerData(
    @JvmField val projects: List<TaskWithSubtasks>,
    @JvmField val tags: List<TagEntity>,
    @JvmField val sessions: List<HabitRecord>,
    @JvmField val goals: List<ChatInfo>,
)

/** Every task with its subtasks. */
val ScheduleRepository.items: Flow<List<TaskWithSubtasks>>
    get() = tasks

/** Every recurring task with its occurrences and subtasks. */
@Suppress("UNCHECKED_CAST")
val TaskRepository.items: Flow<List<HabitRecord>>
    get() = occurrenceFlow as Flow<List<HabitRecord>>

/** Every habit. */
val HabitRepository.items: Flow<List<ChatInfo>>
    get() = habitsFlow

/** The DAO whose database holds the focus modes' phases (the app's one database). */
val TaskRepository.phaseDao: RecurringTaskDao
    get() = api

/** The phases of the focus mode modeId, in their order (a query run on a connection). */
class SessionPhasesQuery(private val modeId: String, private val dao: Any?) : (Any?) -> Any? {
    /**
     * Reads every phase of modeId through one prepared statement. use closes the statement even
     * when reading throws, and an unknown mode yields an empty list.
     */
    override fun invoke(connection: Any?): Any? {
        val phases = ArrayList<SessionPhaseEntity>()
        (connection as SqlDatabase).prepare(
            "SELECT `id`,`modeId`,`type`,`durationMinutes`,`orderIndex` FROM `session_phases` WHERE `modeId` = ? ORDER BY `orderIndex`"
        ).use { statement ->
            statement.bindText(modeId, 1)
            // Each step() advances one row and returns false after the last, so rows arrive
            // already sorted by orderIndex.
            while (statement.step()) {
                // Columns are read by position in the SELECT order. type must be a FocusPriority
                // name or valueOf throws. The Long minutes and index are narrowed with toInt,
                // which keeps only the low 32 bits.
                phases.add(
                    SessionPhaseEntity(
                        statement.getLong(0), statement.getText(1), FocusPriority.valueOf(statement.getText(2)),
                        statement.getLong(3).toInt(), statement.getLong(4).toInt()
                    )
                )
            }
        }
        // The function type is (Any?) -> Any?, so the list is returned untyped.
        return phases
    }
}

/** The running session of one view model: its counted seconds, its selected filter and its tags. */
private class TrackerSession {
    /**
     * Starts with no filter; filterStore wraps this same flow, so a write through either one is
     * seen by both.
     */
    val selectedFilter = MutableStateFlowImpl<ActiveFilter?>(null)
    val filterStore = FilterStore(selectedFilter)
    /**
     * These are plain fields: only the map lookup is done under a lock, not reads or writes of
     * these values.
     */
    var accumulatedSeconds = 0
    var hasTrackedTime = false
    /**
     * LinkedHashSet keeps tags in insertion order and drops duplicates, so adding a tag twice
     * stores it once.
     */
    val sessionTags = LinkedHashSet<String>()
    /** The stored settings as last collected (SessionPhaseCollector's collectSettings). */
    var settings: PreferenceStore? = null
}

/**
 * Weak keys drop an entry once its view model is no longer strongly reachable. WeakHashMap itself
 * is unsynchronized, hence the lock around every lookup.
 */
private val trackerSessions = WeakHashMap<TimeTrackerViewModel, TrackerSession>()

/**
 * getOrPut under the map's lock makes the first access create the session and every later access
 * get that same one. Only garbage collection removes it.
 */
private val TimeTrackerViewModel.trackerSession: TrackerSession
    get() = synchronized(trackerSessions) { trackerSessions.getOrPut(this) { TrackerSession() } }

/** The view model's settings store (its settings keys on the settings file). */
val TimeTrackerViewModel.settingsStore: SettingsKeys
    get() = store

/** The stored settings, each time they change. */
val SettingsKeys.settings: kotlinx.coroutines.flow.Flow<PreferenceStore>
    get() = store.data()

/** Keeps the latest stored settings with the view model's running session. */
fun TimeTrackerViewModel.onSettingsChanged(settings: PreferenceStore) {
    // Overwrites the previous settings, so only the latest is kept.
    trackerSession.settings = settings
}

/** Where the selected filter is kept: [current] holds it. */
class FilterStore(@JvmField val current: MutableStateFlowImpl<ActiveFilter?>)

/** The phase the timer is in: [currentIndex] its index in the mode's phases. */
class PhaseState(@JvmField val currentIndex: StateFlow<Int>)

/** The filter the session is spent on (null for none). */
val TimeTrackerViewModel.selectedFilter: MutableStateFlowImpl<ActiveFilter?>
    get() = trackerSession.selectedFilter

/**
 * Returns the same FilterStore every time, since it lives in the session.
 */
val TimeTrackerViewModel.filterStore: FilterStore
    get() = trackerSession.filterStore

/** The index of the running phase (the view model's phase counter). */
val TimeTrackerViewModel.phaseProgress: MutableStateFlowImpl<Int>
    get() = countMutable

/**
 * Builds a new PhaseState on each access, but every one wraps the same countMutable flow.
 */
val TimeTrackerViewModel.phaseState: PhaseState
    get() = PhaseState(countMutable)

/** Focus seconds counted in this session (breaks not included). */
var TimeTrackerViewModel.accumulatedSeconds: Int
    get() = trackerSession.accumulatedSeconds
    set(value) {
        trackerSession.accumulatedSeconds = value
    }

/** Whether a finished phase has added focus time to this session. */
var TimeTrackerViewModel.hasTrackedTime: Boolean
    get() = trackerSession.hasTrackedTime
    set(value) {
        trackerSession.hasTrackedTime = value
    }

/** The ids of the tags the session is given. */
val TimeTrackerViewModel.sessionTags: MutableSet<String>
    get() = trackerSession.sessionTags

/** The id the session is saved under (renewed by every reset). */
val TimeTrackerViewModel.projectId: String
    get() = sessionId

/** Ends the session: its totals and tags are cleared and the view model's fields reset. */
fun TimeTrackerViewModel.resetSession() {
    // The session is looked up once and cleared in place, so anyone holding sessionTags keeps the
    // same object. selectedFilter is not touched here.
    val session = trackerSession
    session.accumulatedSeconds = 0
    session.hasTrackedTime = false
    session.sessionTags.clear()
    // The view model's own reset runs last, after the session totals are already zero.
    reset()
}

/**
 * entry spent on filter: a null or tag filter leaves it a plain tag entry with no target; any
 * other filter gives its kind, id and name.
 */
fun TimeTrackerViewModel.Companion.applyFilter(entry: TimeEntry, filter: ActiveFilter?): TimeEntry {
    // A TAG filter is treated like no filter. For example, TAG filter work gives type TAG with
    // null id and name, while HABIT filter h1 gives HABIT, h1 and its name.
    val target = if (filter == null || filter.type == EntryType.TAG) null else filter
    // Builds a new entry rather than changing the given one; every field but the target trio is
    // copied in constructor order.
    return TimeEntry(
        entry.id, entry.modeId, entry.start, entry.end, entry.secondsFocused, entry.completed,
        target?.type ?: EntryType.TAG, target?.id, target?.name
    )
}

/** The task, recurring task, habit and tag data of the view model's repositories. */
val TimeTrackerViewModel.projectRepository: ScheduleRepository
    get() = localDao

val TimeTrackerViewModel.tagRepository: RemoteSink
    get() = taskRepository

val TimeTrackerViewModel.sessionRepository: TaskRepository
    get() = calendarDao

val TimeTrackerViewModel.goalRepository: HabitRepository
    get() = remote

/**
 * New tracked data: the selected filter is checked against it (tags by id, tasks, recurring
 * tasks and habits by the ids that exist), unless the timer is running.
 */
suspend fun TimeTrackerViewModel.onTrackerData(data: TrackerData, isRunning: Boolean) {
    // Holds one id set per checked target kind; tags travel separately as the full list, so
    // EntryType.TAG has no key here.
    val ids = HashMap<EntryType, HashSet<String>>()
    // Ids are gathered into a HashSet, so lookups are constant time and duplicate ids collapse.
    ids[EntryType.TASK] = data.projects.mapTo(HashSet()) { it.task.id }
    ids[EntryType.RECURRING_TASK] = data.sessions.mapTo(HashSet()) { it.task.id }
    ids[EntryType.HABIT] = data.goals.mapTo(HashSet()) { it.id }
    // A new kind 1 processor is built for each call and given the tags, the id map and isRunning
    // through o84.
    SessionPhaseProcessor(this, 1).p(o84(data.tags, ids, isRunning))
}

/** A phase ran out (PomodoroTimer.ticks: whether it was a break, its seconds). */
suspend fun TimeTrackerViewModel.onTimerStarted(phaseEnd: Any?) {
    // A new kind 2 processor per call; phaseEnd is passed through unchanged.
    SessionPhaseProcessor(this, 2).p(phaseEnd)
}

/** The session ended (PomodoroTimer.events). */
suspend fun TimeTrackerViewModel.onTimerFinished(event: TimerEvent) {
    // Kind 3 handles end-of-session events, again with a fresh processor for each event.
    SessionPhaseProcessor(this, 3).p(event)
}

/**
 * Stores a finished session's entry, gives it the chosen tags and those of its filter, and
 * completes the filter's target (complete: the filter, when focus time was tracked).
 */
class SaveTimeEntryJob(
    private val owner: TimeTrackerViewModel,
    private val entry: TimeEntry,
    private val filter: ActiveFilter?,
    private val tags: List<*>,
    private val complete: ActiveFilter?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Order matters: the session row is written first, then tags are recorded against its id, and
     * the target is completed last.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // entry.type's name must also be a FocusTagType name, or valueOf throws before anything is
        // stored.
        val session = FocusSessionEntity(
            entry.id, entry.modeId, entry.start, entry.end, entry.secondsFocused, entry.completed,
            FocusTagType.valueOf(entry.type.name), entry.tagId, entry.tagLabel
        )
        val store = owner.dataSource.store
        // The database write runs on the IO dispatcher, and the job waits for it before tagging.
        withContext(Dispatchers.IO) {
            s30.Q(store.source, false, true, ApiStoreLambda(store, session, 2))
        }
        // Null tags are skipped and the others go in by toString. The set keeps the chosen tags
        // ahead of the filter's tags and drops duplicates between them.
        val tagIds = LinkedHashSet<String>()
        for (tag in tags) {
            if (tag != null) tagIds.add(tag.toString())
        }
        // With no filter, filter?.toProvider() is null, and that null is what getIdsForKind
        // receives.
        tagIds.addAll(owner.getIdsForKind(filter?.toProvider()))
        owner.taskRepository.record(ReportTarget.SESSION, session.id, tagIds)
        // complete is separate from filter, so a session can take its filter's tags without
        // completing any target.
        if (complete != null) {
            owner.processEntry(complete.toProvider())
        }
    }
}

/** Handles calendar entries (SessionPhaseProcessor kind 0). */
@Suppress("UNUSED_PARAMETER")
fun TimeTrackerViewModel.processCalendarEntries(entries: List<*>): Unit =
    // ORPHAN: SessionPhaseProcessor kind 0 (only kinds 1, 2 and 3 are built). Left: kind 0 would call
    // processEntry(List<CalendarEntry>), whose element type and list form are defined nowhere.
    throw UnsupportedOperationException("the tracker's calendar entries: not implemented")
