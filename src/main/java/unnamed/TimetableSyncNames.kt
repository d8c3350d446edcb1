// Names TimetableSyncJob.kt and TimetableSyncTask.kt use: the calendar's day-list job, the mutator lock and the sync collector's parts.
package unnamed

import android.content.Context
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * The job TimetableSyncTask (mode 0) runs on the background dispatcher: the calendar's days
 * ([BoxLayouts.build]) for [source] (the filtered CalendarState) in [zone], from the sessions in
 * [sessions], the tags per session in [sessionTags] and the mode labels. [viewType] is only one of
 * the loader's keys: the day list is the same for every view.
 */
@Suppress("UNUSED_PARAMETER")
fun TimetableSyncJob(
    source: TimetableSource?,
    zone: ZoneId?,
    sessions: StateCell?,
    sessionTags: StateCell?,
    modeLabels: LinkedHashMap<Any?, Any?>?,
    viewType: StateCell?,
    completion: ContinuationHandle?,
): suspend (Any?) -> Any? = {
    BoxLayouts.build(
        source as CalendarState,
        zone!!,
        sessions!!.value as List<*>,
        sessionTags!!.value as Map<*, *>,
        modeLabels!!,
    )
}

/** The mutator lock TimetableSyncJob kind 0 runs its block under: the same object as [MutationQueue]. */
typealias PriorityMutex = MutationQueue

/** A running change of the given priority in [job], as TimetableSyncJob names it (priority first). */
fun MutationOwner(priority: MutationPriority, job: Job): MutationState2 = MutationState2(job, priority)

/** What a lifecycle check reads its settings from. */
interface ConfigSource {
    /** The current settings (a [CheckConfig]). */
    fun load(): Any?
}

/** The settings a [StatusChecker] checks against. */
interface CheckConfig

/** Checks a status of the app in [context]: gives back true when it holds. */
interface StatusChecker {
    /**
     * The result is typed Any?, so a caller treats a pass as a result equal to true rather than
     * casting it. config is the CheckConfig the lifecycle check reads from its ConfigSource.
     */
    fun check(context: Context, config: CheckConfig): Any?
}

/** A generation counter: raised each time what a check depends on changes. */
open class Generation(@JvmField var value: Int = 0)

/** The last generation a check handled (compared with the current [Generation]). */
typealias HandledGeneration = Generation

/** A boolean state a check sets once it has passed. */
class FlagState(@JvmField var value: Any? = false) {
    /**
     * value is public and typed Any?, so it can also be assigned directly; update is the path here
     * that always stores a Boolean.
     */
    fun update(flag: Boolean) {
        value = flag
    }
}

/** The handle of a timer session being synced (TimetableSyncTask mode 1). */
interface SessionHandle

/** The options a timer session is synced with. */
interface SyncOptions

/** Where a synced timer session is kept. */
interface TimerStore

/**
 * Collects a timer session's updates (TimetableSyncTask mode 1): [holder] keeps the latest value,
 * starting from the session's initial value.
 */
class SessionCollector(
    @JvmField val handle: SessionHandle?,
    @JvmField val session: TimerSession,
    @JvmField val holder: ObjectHolder,
    @JvmField val stream: StateStream?,
    @JvmField val context: Context?,
    @JvmField val options: SyncOptions?,
    @JvmField val store: TimerStore?,
    @JvmField val events: TimerEvents?,
    @JvmField val scope: TaskScope?,
    completion: ContinuationHandle?,
) : FlowCollector<Any?> {
    /**
     * Each emitted value overwrites holder.element, so when collection ends holder has the last
     * value. If nothing is emitted, holder keeps what was there before. emit returns without
     * suspending, so it never holds back the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        holder.element = value
    }
}
