/*
 * Gathers top-level Kotlin helpers that Java code reaches as the class TimerNames, mostly thin
 * names over the coroutines library and over PomodoroTimer's shared objects. TimerEvents is the
 * bridge the tracker uses. It reads PomodoroTimer's settings as a StateFlow and turns its ticks
 * and events channels into flows with receiveAsFlow, so each tick or finished session reaches one
 * collector only. The other declarations keep no state of their own: each wraps a library object,
 * forwards a call, or names a value shape that other code builds and passes around.
 */
@file:JvmName("TimerNames")

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

// Names of the focus timer's shared state (PomodoroTimer) and what the tracker view model reads from it.

/** Sends element to channel if it has room now (for callers that are not coroutines). */
fun offer(channel: Channel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

/**
 * The job at the root of a long-lived scope (PomodoroTimer's): a supervisor, so one failed child
 * (a tick loop, a collector) does not cancel the scope for good.
 */
class ParentJob(job: CompletableJob = SupervisorJob()) : CompletableJob by job

/**
 * Gives Java callers a static way to make a root job; each call returns a new supervisor that is
 * not linked to any other job.
 */
object JobFactory {
    @JvmStatic
    fun newParentJob(): ParentJob = ParentJob()
}

/**
 * When a shared state flow runs its upstream: from the start (neither flag), from the first
 * subscriber on (lazily), or only while it has subscribers (whileSubscribed).
 */
class StartPolicy(private val lazily: Boolean, private val whileSubscribed: Boolean) : SharingStarted {
    /**
     * The policy is chosen once, at construction. When both flags are set, whileSubscribed wins,
     * and WhileSubscribed() with no arguments stops the upstream as soon as the last subscriber
     * leaves, with no grace period.
     */
    private val policy: SharingStarted = when {
        whileSubscribed -> SharingStarted.WhileSubscribed()
        lazily -> SharingStarted.Lazily
        else -> SharingStarted.Eagerly
    }

    /**
     * Forwards to the chosen policy, so this class adds only the choice from the two flags.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = policy.command(subscriptionCount)
}

/** The value of a derived state before its first value arrives. */
object EmptyState

/** A finished timer session as the tracker handles it (PomodoroTimer.stop sends it). */
typealias SessionFinish = TimerEvent

/**
 * The focus timer's events for the tracker: [state] the shared timer state, [started] what the
 * ticks channel carries, [finished] each session PomodoroTimer.stop reports.
 */
object TimerEvents {
    /**
     * Only the StateFlow part of the cast is checked here; a value that is not a TimerState fails
     * later, where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<TimerState>
        get() = PomodoroTimer.settings as StateFlow<TimerState>

    /**
     * receiveAsFlow shares the one channel among all collectors: each tick goes to just one of
     * them, and a new collector continues from where the channel stands rather than from the
     * beginning.
     */
    val started: Flow<Any?>
        get() = PomodoroTimer.ticks.channel.receiveAsFlow()

    /**
     * This flow also hands each element to only one collector, and its element type is unchecked,
     * so a value that is not a TimerEvent fails inside the collector.
     */
    val finished: Flow<TimerEvent>
        @Suppress("UNCHECKED_CAST")
        get() = PomodoroTimer.events.channel.receiveAsFlow() as Flow<TimerEvent>
}

/**
 * Pins (instant) or unpins (null) the item key of store, as a block for Launcher.runIn
 * (TaggedSuspendLambda: tag 4 a habit of a HabitRepository, 10 a recurring task of a
 * TaskRepository, 12 a task of a ScheduleRepository).
 */
fun RepositoryUpdate(store: Any?, key: String, instant: java.time.Instant?, completion: m60?, tag: Byte): TaggedSuspendLambda =
    TaggedSuspendLambda(store, key, instant, completion, tag)

/** A hint given with a scoped block (FocusTimerCoroutine kind 0 does not keep it). */
interface ScopeHint

/** Runs a block that takes only its continuation (a suspend lambda's invoke). */
object ExecutorShutdownHook {
    /**
     * Casts the block to a one-argument function and passes the continuation as that argument;
     * whatever the block returns, a result or the suspend marker, goes straight back to the
     * caller.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Any?): Any? = (block as (Any?) -> Any?).invoke(continuation)
}

/**
 * A value followed by its changes (TimetableSyncTask mode 1 collects it): [initialValue] the value
 * to start from, [updates] the values that follow.
 */
interface TimerSession {
    val initialValue: Any?
    val updates: Flow<Any?>
}

/** The worker of FocusTimerCoroutine kind 0: the file-backed data store whose data it reads. */
typealias ScopedWorker = y90
