/*
 * Holds the screen state for time tracking, built from flows exposed by dataSource and kept as
 * StateFlows that start out empty until the upstream emits. Construction casts the four parts of u
 * to repositories and launches four StartupJob coroutines. addInterval turns two instants into a
 * session record, relabels it through normalizeEntry and saves it in the background. processEntry
 * then acts on the tag kind: it checks a task reminder, logs a habit completion through
 * checkAndNotify, or records one recurring-task occurrence per day. getIdsForKind resolves a tag
 * into the ids of its linked items.
 */
package unnamed

import unnamed.AndroidViewModel
import unnamed.viewModelScope
import io.github.bramenix.timety.TimetyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.HashSet
import java.util.UUID

class TimeTrackerViewModel(
        application: TimetyApplication,
        @JvmField val dataSource: ApiHolder,
        @JvmField val store: SettingsKeys,
        u: Dispatcher2
) : AndroidViewModel(application) {
    /**
     * Each part of u is cast to a repository type, so a part of any other type throws
     * ClassCastException while the view model is being built.
     */
    @JvmField val remote: HabitRepository = u.first as HabitRepository
    @JvmField val localDao: ScheduleRepository = u.second as ScheduleRepository
    @JvmField val calendarDao: TaskRepository = u.third as TaskRepository
    @JvmField val taskRepository: RemoteSink = u.fourth as RemoteSink
    val focusModes = dataSource.modes.stateIn(viewModelScope, defaultSharingStarted(), emptyList())
    val dailyTotals = dataSource.sessions.stateIn(viewModelScope, defaultSharingStarted(), emptyList())
    val sessionsWithDetails =
        combine(dataSource.sessions, dataSource.details, SessionCombiner(3, null, 0))
            .stateIn(viewModelScope, defaultSharingStarted(), emptyList())
    @JvmField val sessionMutable = MutableStateFlowImpl<Any?>(null)
    val selection: StateFlow<Any?> = sessionMutable.asStateFlow()
    @JvmField val countMutable = MutableStateFlowImpl(0)
    val counter: StateFlow<Int> = countMutable.asStateFlow()
    @JvmField val flagMutable = MutableStateFlowImpl(false)
    val active: StateFlow<Boolean> = flagMutable.asStateFlow()
    private val _detail = MutableStateFlow<Any?>(null)
    val detail: StateFlow<Any?> = _detail.asStateFlow()
    @JvmField var sessionId: String = UUID.randomUUID().toString()

    /**
     * The four jobs differ only by the index passed to StartupJob, and nothing here waits for them
     * to finish.
     */
    init {
        viewModelScope.launch(block = StartupJob(this, null, 0))
        viewModelScope.launch(block = StartupJob(this, null, 1))
        viewModelScope.launch(block = StartupJob(this, null, 2))
        viewModelScope.launch(block = StartupJob(this, null, 3))
    }

    @JvmField val sessionList = mutableListOf<DistractionEntity>()
    var pendingCount: Int = 0
    var isLoading = false
    @JvmField var lastError: String? = null
    var lastUpdate: Instant? = null
    /**
     * Only the bookkeeping fields are cleared; the StateFlows above keep their current values.
     */
    fun reset() {
        sessionList.clear()
        pendingCount = 0
        isLoading = false
        lastError = null
        lastUpdate = null
        sessionId = UUID.randomUUID().toString()
    }
    /**
     * Adds up, over every entry in dailyTotals, the share that splitByDay puts on the given date
     * in zone id; entries with nothing on that date add 0.
     */
    fun countForDate(date: LocalDate, id: ZoneId): Int =
        dailyTotals.value.sumOf {
            AppUtils.splitByDay(it, id)[date]?.toInt() ?: 0
        }
    fun addInterval(ey: FocusModeEntity, instant: Instant, instant1: Instant, g: Provider?) {
        // epochSecond drops fractions, so 10:00:00.900 to 10:00:01.100 counts as 1 second.
        val seconds = instant1.epochSecond - instant.epochSecond
        // Intervals of zero length or with the end before the start are dropped without saving
        // anything.
        if (seconds <= 0) return
        val xz = FocusSessionEntity(
            UUID.randomUUID().toString(),
            ey.id,
            instant,
            instant1,
            seconds.toInt(),
            true,
            FocusTagType.TAG,
            null,
            null
        )
        // The record starts as a TAG with null title and subtitle, and normalizeEntry then
        // replaces these from g.
        val entry = normalizeEntry(xz, g)
        // The save is launched asynchronously, so addInterval returns before the record is stored.
        viewModelScope.launch(block = SaveSessionJob(this, entry, g, null))
    }
    suspend fun processEntry(g: Provider) {
        val app = getApplication<TimetyApplication>()
        when (g.kind) {
            FocusTagType.TASK -> {
                CompletionActions.checkReminder(app, localDao, g.targetId)
            }
            FocusTagType.HABIT -> {
                checkAndNotify(g.targetId)
            }
            FocusTagType.RECURRING_TASK -> {
                val task = calendarDao.observeById(g.targetId)
                // If the recurring task is missing, processing ends without recording anything.
                val habit = task.first() ?: return
                val date = LocalDate.now()
                val id = ZoneId.systemDefault()
                // Any occurrence completed today in the system zone blocks a second one, so this
                // path records at most one per day.
                val exists = habit.occurrences().any {
                    it.completedAt.atZone(id).toLocalDate() == date
                }
                if (exists) return
                val linkedTask = habit.task
                val duration = store.sessionDuration()
                CompletionActions.recordOccurrence(app, calendarDao, linkedTask, CompletionStatus.COMPLETED, duration)
            }
            FocusTagType.TAG -> Unit
            FocusTagType.GOAL -> Unit
        }
    }
    suspend fun checkAndNotify(key: String) {
        val app = getApplication<TimetyApplication>()
        val habit = remote.getHabit(key) ?: return
        // The completions are read and the new one is inserted under the same lock, so two
        // concurrent calls cannot both pass the check and overshoot the target.
        remote.mutex.withLock {
            val items = remote.completionsFor(key).first()
            val date = LocalDate.now()
            val id = ZoneId.systemDefault()
            // Nothing is logged once today's completions reach the habit's daily target
            val contains = ScheduleMatcher.filterByDay(items, date, id).size >= habit.dailyTarget.coerceAtLeast(1)
            // Returning here leaves checkAndNotify entirely, so no notification is sent and the
            // widget is not refreshed.
            if (contains) return
            val j1 = CalendarEvent(0L, key, Instant.now())
            remote.insertCompletion(j1)
        }
        // This runs only after a completion was inserted, once the lock has been released.
        NotificationScheduler.onHabitCompleted(app, key)
        HabitWidget(0).refresh(app)
    }
    suspend fun buildNotificationItems(list: List<FocusModeEntity>) {
        val existing = HashSet<String>()
        for (mode in list) {
            existing.add(mode.id)
        }
        // Insert every default mode that is not stored yet, together with its steps
        for ((mode, steps) in defaultModeTemplates) {
            if (!existing.contains(mode.id)) {
                val stepEntities = steps.mapIndexed { index, (step, minutes) ->
                    FocusStepEntity(mode.id, step, minutes, index)
                }
                // Inserts run one mode at a time on the IO dispatcher.
                withContext(Dispatchers.IO, InsertModeBlock(dataSource, mode, stepEntities, null, 2))
            }
        }
    }
    suspend fun getIdsForKind(h: Provider?): Set<String> {
        if (h == null) return emptySet()
        val kind = when (h.kind) {
            // A plain tag only stands for itself
            FocusTagType.TAG -> return setOf(h.targetId)
            FocusTagType.TASK -> TaskKind.TASK
            FocusTagType.RECURRING_TASK -> TaskKind.RECURRING_TASK
            FocusTagType.HABIT -> TaskKind.HABIT
            FocusTagType.GOAL -> TaskKind.GOAL
        }
        // Only the first emission is used, so links added later are not seen by this call.
        val byTarget = MappedFlow(taskRepository.dao.observeByKind(kind), 4).first() as Map<String, List<TaskLink>>
        val links = byTarget[h.targetId] ?: emptyList()
        val set = HashSet<String>()
        for (link in links) {
            set.add(link.id)
        }
        return set
    }
    companion object {
        /**
         * A null g or a TAG gives kind TAG with null title and subtitle; otherwise g's kind,
         * targetId and label become kind, title and subtitle.
         */
        fun normalizeEntry(xz: FocusSessionEntity, g: Provider?): FocusSessionEntity {
            val type = if (g == null || g.kind == FocusTagType.TAG) null else g
            val tagType = type?.kind ?: FocusTagType.TAG
            val b = type?.targetId
            val c1 = type?.label
            return xz.copy(kind = tagType, title = b, subtitle = c1)
        }
    }
}
