// Names used by SuspendCoroutineBody.kt: table-observer sync (wd2/a74/lj2/n84/m84), deletion result, tracker action.
package unnamed

import java.util.concurrent.locks.ReentrantLock

/** What a sync does to one observed table: start tracking, stop tracking, or nothing. */
enum class wd2 { ADD, REMOVE, NO_OP }

/** SQLite transaction modes (BEGIN DEFERRED / IMMEDIATE / EXCLUSIVE). */
enum class a74 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A database connection as seen by the table observer. */
interface lj2 {
    /** True while this connection is already inside a transaction. */
    fun c(): Boolean

    /** Runs [block] with this connection inside a transaction of [type]. */
    suspend fun e(type: a74, block: suspend (Any?) -> kotlin.Unit)

    /** Runs one statement that takes no values and returns no rows. */
    suspend fun execSQL(sql: String)
}

/** Per-table observer counts and the tracked flags last synced to the database. */
class ObservedTableStates(size: Int) {
    /** Guards b, c and d. */
    @JvmField val a = ReentrantLock()
    /** Number of observers per table. */
    @JvmField val b = LongArray(size)
    /** Whether each table is currently tracked (triggers installed). */
    @JvmField val c = BooleanArray(size)
    /** Set when b changed since the last sync. */
    @JvmField var d = false
    /** Held for the whole sync. */
    @JvmField val e = ReentrantLock()
    /** True while a sync is sending its ops. */
    @JvmField var f = false
}

/** Table observer: keeps the triggers that log table changes in step with the observer counts. */
class n84(@JvmField val tableNames: Array<String>) {
    /**
     * Sized from tableNames, so one table id indexes both the state arrays and tableNames.
     */
    @JvmField val h = ObservedTableStates(tableNames.size)

    /**
     * Order matters: the log row exists before any trigger that updates it can fire.
     */
    suspend fun startTracking(connection: lj2, tableId: Int) {
        // OR IGNORE keeps an existing row and its invalidated value, so starting again does not
        // clear a pending change.
        connection.execSQL("INSERT OR IGNORE INTO table_modification_log VALUES($tableId, 0)")
        val table = tableNames[tableId]
        // Three triggers per table; for a table named tasks they are
        // table_modification_trigger_tasks_UPDATE, _DELETE and _INSERT.
        for (op in TRIGGER_OPS) {
            // TEMP triggers last only for this connection's session, and IF NOT EXISTS makes a
            // repeated ADD a no-op. The invalidated = 0 check means only the first write after a
            // reset changes the row.
            connection.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, op)}` AFTER $op ON `$table` BEGIN " +
                    "UPDATE table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END",
            )
        }
    }

    /**
     * Drops the same three names; IF EXISTS makes REMOVE on an untracked table harmless, and the
     * log row stays in place.
     */
    suspend fun stopTracking(connection: lj2, tableId: Int) {
        val table = tableNames[tableId]
        for (op in TRIGGER_OPS) {
            connection.execSQL("DROP TRIGGER IF EXISTS `${triggerName(table, op)}`")
        }
    }

    /**
     * Shared by startTracking and stopTracking, so the dropped name always matches the created
     * one.
     */
    private fun triggerName(table: String, op: String) = "table_modification_trigger_${table}_$op"

    private companion object {
        val TRIGGER_OPS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}

/** Applies one sync's ops: installs triggers for ADD, drops them for REMOVE. */
class m84(
    private val ops: Array<wd2?>,
    private val tracker: n84,
    private val connection: lj2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> kotlin.Unit {
    /**
     * An op's index is its table id. For example, ops [ADD, null, REMOVE] runs startTracking for
     * table 0, skips table 1 and runs stopTracking for table 2, each awaiting the one before.
     */
    override suspend fun invoke(receiver: Any?) {
        for (index in ops.indices) {
            when (ops[index]) {
                wd2.ADD -> tracker.startTracking(connection, index)
                wd2.REMOVE -> tracker.stopTracking(connection, index)
                else -> {}
            }
        }
    }
}

/** Outcome handed to a delete handler when the delete is refused. */
enum class DeletionResult { HAS_SESSIONS }

/** A step run by the time tracker between its onStart and onFinish hooks. */
fun interface TimeTrackerAction {
    /**
     * A fun interface, so a suspend lambda can be passed wherever an action is expected.
     */
    suspend fun run(viewModel: TimeTrackerViewModel)
}

/** A recurring (scheduled) task row: the same object as [RecurringTaskEntity]. */
typealias ScheduleTaskEntity = RecurringTaskEntity

/** One navigation request queued for a [TrailRouter]. */
open class RouteRequest

/** Requests waiting for a [TrailRouter]; [t] takes the next one, suspending while none is queued. */
class RouteQueue {
    /**
     * With UNLIMITED buffering, trySend only fails on a closed channel, and nothing here closes
     * it.
     */
    private val channel = kotlinx.coroutines.channels.Channel<RouteRequest>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(request: RouteRequest) {
        // Does not suspend, so non-suspending code can queue a request.
        channel.trySend(request)
    }

    /**
     * Suspends while the queue is empty; requests come out in the order sent, each to one
     * receiver.
     */
    suspend fun t(): RouteRequest = channel.receive()
}

/** Takes queued route requests one at a time and keeps the trail (back stack) they build. */
class TrailRouter {
    @JvmField val queue = RouteQueue()
    /** The settings in force while the router runs; cleared when its loop ends. */
    @JvmField var settings: Any? = null
    /**
     * handle only appends, so the last element is always the most recent request.
     */
    @JvmField val trail = ArrayList<RouteRequest>()

    fun handle(request: RouteRequest) {
        trail.add(request)
    }
}

/** Saves [task] (ScheduleRepository.updateSettings) as a suspend call for Kotlin callers. */
suspend fun ScheduleRepository.save(task: TaskEntity) {
    // If updateSettings returns the suspend marker, the caller suspends until the wrapped
    // continuation resumes; any other value returns at once, and the result is discarded.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        updateSettings(task, CloseableScope.of(continuation))
    }
}

/** A flag flow (collected by t10.q) that SuspendCoroutineBody kind 0 sets with [j] (null, true) before it mutates. */
interface ym3 : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun j(p0: Any?, p1: Boolean)
}

/**
 * A mutable state that SuspendCoroutineBody kind 0 and PressedJob (SuspendPollLoop's long press) mutate at a
 * priority ([c], showing it); [b] tells whether it still needs the flag watched; [dismiss] hides it again once the
 * flag goes off (pm kind 1).
 */
interface m64 {
    suspend fun c(priority: y72)

    fun b(): Boolean

    fun dismiss()
}

/** An edited recurring task that SuspendCoroutineBody kind 5 saves in place of the task [sourceId]: its [details], [schedule] and checklist [items]. */
interface ScheduleDraft {
    val sourceId: String
    val details: Any?
    val schedule: Any?
    val items: Any?
}
