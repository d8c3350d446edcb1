/*
 * Gathers what TimeTrackerViewModel works with. This covers the sharing policy of its state flows,
 * and suspend lambdas that join sessions with distractions, start its collectors and save a
 * session. It also holds completion helpers, DAO shorthands, the shipped focus modes, and
 * extensions that load, add and delete modes. Writes run on Dispatchers.IO inside the view model's
 * scope, and a new mode's phases are numbered from 0 in the order they run.
 */
package unnamed

import android.content.Context
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Names TimeTrackerViewModel (the focus screens' view model) uses for its flows, jobs and writes.

/** How the view model's state flows share their source: while collected, and 5 s beyond. */
fun defaultSharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(5000)

/**
 * Joins the distractions to the sessions they were logged in: one row per distraction whose
 * session exists (sessionsWithDetails).
 */
class SessionCombiner(arity: Int, completion: Any?, private val kind: Int) :
    suspend (List<FocusSessionEntity>, List<DistractionEntity>) -> List<TitleRowData> {

    // A map from session id makes the join linear: each distraction looks up its session once
    // instead of scanning the list.
    override suspend fun invoke(sessions: List<FocusSessionEntity>, details: List<DistractionEntity>): List<TitleRowData> {
        val byId = HashMap<String, FocusSessionEntity>()
        for (session in sessions) {
            // A later session with a repeated id replaces the earlier one in the map.
            byId[session.id] = session
        }
        val rows = ArrayList<TitleRowData>()
        for (distraction in details) {
            // Distractions whose session is absent are skipped, so there can be fewer rows than
            // details; rows keep the distractions' order.
            val session = byId[distraction.sessionId] ?: continue
            rows.add(TitleRowData(session, distraction))
        }
        return rows
    }
}

/**
 * The view model's start-up collectors, one coroutine each: kind 0 the settings (after storing the
 * shipped focus modes that are missing), 1 the tracked data, 2 the timer's ticks, 3 the timer's
 * finished sessions.
 */
class StartupJob(private val owner: TimeTrackerViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 first waits for the first list of stored modes and hands it to
        // buildNotificationItems. The settings collector therefore starts only after the modes
        // have been read once.
        if (kind == 0) owner.buildNotificationItems(owner.dataSource.modes.first())
        // Any kind other than 0, 1 or 2 collects finished sessions.
        val block = when (kind) {
            0 -> owner.collectSettings()
            1 -> owner.collectTrackerData()
            2 -> owner.collectTimerStarted()
            else -> owner.collectTimerFinished()
        }
        // The chosen collector runs with the scope this job was launched in.
        block(scope)
    }
}

/**
 * Stores a focus session (insert through the focus DAO, on the IO dispatcher), then links it to
 * the tags the provider stands for (the provider's own tag, or the tags of its task, habit or
 * goal; none without a provider).
 */
class SaveSessionJob(
    private val owner: TimeTrackerViewModel,
    private val session: FocusSessionEntity,
    private val provider: Provider?,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The store is read before the switch to IO, and the same store is used for the insert.
        val store = owner.dataSource.store
        // The insert must finish before the tags are linked, because the link names session.id;
        // withContext suspends until the IO work is done.
        withContext(Dispatchers.IO) {
            s30.Q(store.source, false, true, ApiStoreLambda(store, session, 2))
        }
        val tagIds = owner.getIdsForKind(provider)
        // The link is recorded back on the caller's dispatcher, after withContext has returned.
        owner.taskRepository.record(ReportTarget.SESSION, session.id, tagIds)
    }
}

/** What a finished focus session completes: a task, or an occurrence of a recurring task. */
object CompletionActions {
    /** Completes the task taskId; false when it is gone or already done. */
    suspend fun checkReminder(context: Context, repository: ScheduleRepository, taskId: String): Boolean =
        TaskActions.completeTask(context, repository, taskId)

    /** Records an occurrence of task with status, the next due date following minutes later. */
    suspend fun recordOccurrence(
        context: Context,
        repository: TaskRepository,
        task: RecurringTaskEntity,
        status: CompletionStatus,
        minutes: Int,
    ): OccurrenceAdded? =
        TaskActions.completeRecurring(context, repository, task, OccurrenceStatus.valueOf(status.name), Duration.ofMinutes(minutes.toLong()))
}

/** The recurring task id with its occurrences and subtasks (null when there is none), re-read on every change. */
@Suppress("UNCHECKED_CAST")
fun TaskRepository.observeById(id: String): Flow<HabitRecord?> = observeOccurrences(id) as Flow<HabitRecord?>

/** A tag linked to an item (the tag row). */
typealias TaskLink = TagEntity

/** For each item of the kind, the tags linked to it (item id -> tags). */
fun TagDao.observeByKind(kind: TaskKind): Flow<Map<String, List<TagEntity>>> = RemoteSink(this).linksOf(kind)

/** A phase of a focus mode to store (the database assigns its id). */
fun FocusStepEntity(modeId: String, type: FocusPriority, minutes: Int, index: Int): SessionPhaseEntity =
    SessionPhaseEntity(0L, modeId, type, minutes, index)

/**
 * Stores a focus mode with its phases (TaggedSuspendLambda tag 2: the mode, then its phases), as
 * a block for withContext.
 */
fun InsertModeBlock(source: ApiHolder, mode: FocusModeEntity, steps: List<SessionPhaseEntity>, completion: m60?, tag: Int): suspend CoroutineScope.() -> kotlin.Unit = {
    // The lambda's body writes without suspending, so it runs here directly.
    TaggedSuspendLambda(source, mode, steps, completion, tag.toByte()).v(v94.a)
}

/**
 * The focus modes the app ships (stored once, when missing), each with its phases as (type,
 * minutes): a pomodoro of 25 minutes' focus and a 5-minute rest, and a stopwatch (one open focus
 * phase, 0 minutes).
 */
val defaultModeTemplates: List<kotlin.Pair<FocusModeEntity, List<kotlin.Pair<FocusPriority, Int>>>> = listOf(
    FocusModeEntity("pomodoro", "Pomodoro", TimerMode.POMODORO, true) to
        listOf(FocusPriority.FOCUS to 25, FocusPriority.REST to 5),
    FocusModeEntity("stopwatch", "Stopwatch", TimerMode.STOPWATCH, true) to
        listOf(FocusPriority.FOCUS to 0),
)

/** Reads the phases of the focus mode modeId (in their order) into phases, on the view model's scope: the focus screen's picked mode. */
fun TimeTrackerViewModel.loadPhases(modeId: String, phases: MutableState<Any?>) {
    // launch returns at once, so phases is set later, when the query completes.
    viewModelScope.launch {
        // The DAO is read inside the launched coroutine, not when loadPhases is called.
        val dao = calendarDao.phaseDao
        // The query is built over the session_phases table for modeId, and its result replaces
        // whatever phases held before.
        phases.setValue(a30.D(y30.G(dao.database, false, arrayOf("session_phases"), SessionPhasesQuery(modeId, dao))))
    }
}

/**
 * Stores a new focus mode named name (the focus modes screen's Save) through the shipped modes' write (TaggedSuspendLambda
 * tag 2): a focus phase of focusMinutes, then a rest phase of breakMinutes when above 0.
 */
fun TimeTrackerViewModel.addMode(name: String, focusMinutes: Int, breakMinutes: Int) {
    // Each call gets a fresh random UUID, so saving the same name twice makes two modes; the false
    // marks the mode as user-made, unlike the shipped ones.
    val mode = FocusModeEntity(java.util.UUID.randomUUID().toString(), name, TimerMode.POMODORO, false)
    // The focus phase is always index 0, and the rest, when there is one, index 1. Focus 25 with
    // break 5 gives FOCUS 25 at 0 and REST 5 at 1; 25 with 0 gives FOCUS only.
    val steps = mutableListOf(FocusStepEntity(mode.id, FocusPriority.FOCUS, focusMinutes, 0))
    // A break of 0 or less adds no rest phase.
    if (breakMinutes > 0) steps.add(FocusStepEntity(mode.id, FocusPriority.REST, breakMinutes, 1))
    // addMode returns before the mode is stored; the write happens later on IO.
    viewModelScope.launch { withContext(Dispatchers.IO, InsertModeBlock(dataSource, mode, steps, null, 2)) }
}

/** Deletes the focus mode and (by cascade) its phases; a mode that stored sessions use stays (their key restricts the delete). */
fun TimeTrackerViewModel.deleteMode(mode: FocusModeEntity) {
    // deleteMode returns at once, and the delete runs later on IO.
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                // An SQLException from the delete is caught here, so a refused delete leaves the
                // mode in place and nothing is reported to the caller.
                s30.Q(dataSource.store.source, false, true, FocusEntityDaoLambda(dataSource.store, mode, 1))
            } catch (e: android.database.SQLException) {
                // the database refused: sessions refer to the mode
            }
        }
    }
}
