/*
 * A suspend lambda with two modes that share one set of untyped fields, filled by one constructor
 * per mode. In mode 0 it runs a TimetableSyncJob on the background dispatcher and writes the job's
 * result into the state cell given as the lambda's first argument. In mode 1 it collects a timer
 * session's updates with a SessionCollector that receives every stored field plus the scope.
 * invoke always goes through create, which copies the fields into a fresh instance and stores the
 * first argument in receiver, and then runs invokeSuspend, whose resumed flag separates the first
 * run from the resumption.
 */
package unnamed

import android.content.Context
import java.time.ZoneId

class TimetableSyncTask : CoroutineLambda, SuspendFunction2<Any?, Any?, Any?> {
    var resumed = false
    /**
     * The lambda's first argument, set by create; mode 0 clears it once the job starts.
     */
    var receiver: Any? = null
    val mode: Byte
    /**
     * In mode 0 this keeps the result state across the suspension; in mode 1 it holds the timer
     * session passed to the constructor.
     */
    var saved: Any? = null
    /**
     * Each slot holds a different type per mode, as named by the constructor that fills it, and is
     * cast back to that type on every use.
     */
    val source: Any?
    val zoneOrStream: Any?
    val stateOrContext: Any?
    val stateOrOptions: Any?
    val stateOrStore: Any?
    val mapOrEvents: Any?

    constructor(
        timetableSource: TimetableSource?,
        zone: ZoneId?,
        firstState: StateCell?,
        secondState: StateCell?,
        map: LinkedHashMap<Any?, Any?>?,
        thirdState: StateCell?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        mode = 0
        source = timetableSource
        zoneOrStream = zone
        stateOrContext = firstState
        stateOrOptions = secondState
        mapOrEvents = map
        stateOrStore = thirdState
    }

    constructor(
        session: TimerSession?,
        handle: SessionHandle?,
        stream: StateStream?,
        context: Context?,
        options: SyncOptions?,
        store: TimerStore?,
        events: TimerEvents?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        mode = 1
        saved = session
        source = handle
        zoneOrStream = stream
        stateOrContext = context
        stateOrOptions = options
        stateOrStore = store
        mapOrEvents = events
    }

    /**
     * Mode 0 expects the result state as its first argument and mode 1 a TaskScope; both are
     * forwarded to create and later read back from receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val producer = p1 as StateCell?
                return (create(p2 as ContinuationHandle, producer) as TimetableSyncTask).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val coroutineScope = p1 as TaskScope?
                return (create(p2 as ContinuationHandle, coroutineScope) as TimetableSyncTask).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * The value is the lambda's first argument: the result state in mode 0 and a TaskScope in mode
     * 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        when (mode) {
            0.toByte() -> {
                val task = TimetableSyncTask(
                    source as TimetableSource?,
                    zoneOrStream as ZoneId?,
                    stateOrContext as StateCell?,
                    stateOrOptions as StateCell?,
                    mapOrEvents as LinkedHashMap<Any?, Any?>?,
                    stateOrStore as StateCell?,
                    completion
                )
                // value is not passed through the constructor, so it is stored on the new instance
                // after construction.
                task.receiver = value
                return task
            }
            else -> {
                val task = TimetableSyncTask(
                    saved as TimerSession?,
                    source as SessionHandle?,
                    zoneOrStream as StateStream?,
                    stateOrContext as Context?,
                    stateOrOptions as SyncOptions?,
                    stateOrStore as TimerStore?,
                    mapOrEvents as TimerEvents?,
                    completion
                )
                task.receiver = value
                return task
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                var producer = receiver as StateCell?
                val wasResumed = resumed
                val produced: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the result state comes back from saved, since receiver was
                    // cleared before suspending, and the job's output arrives as the resume
                    // result.
                    producer = saved as StateCell?
                    ResultChecks.throwOnFailure(result)
                    produced = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = DispatcherPool.background
                    val job = TimetableSyncJob(
                        source as TimetableSource?,
                        zoneOrStream as ZoneId?,
                        stateOrContext as StateCell?,
                        stateOrOptions as StateCell?,
                        mapOrEvents as LinkedHashMap<Any?, Any?>?,
                        stateOrStore as StateCell?,
                        null
                    )
                    // These three writes come before withContext. If withContext suspends, the
                    // resumed call then finds the state cell in saved and takes the resumption
                    // branch.
                    receiver = null
                    saved = producer
                    resumed = true
                    produced = ContextSwitch.withContext(dispatcher, job, this)
                    if (produced === suspended) {
                        return suspended
                    }
                }
                // Reached both when withContext returns directly and after resumption. The state
                // cell must be non-null, so a null first argument fails here only after the job
                // has run.
                producer!!.setValue(produced)
                return done
            }
            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = receiver as TaskScope?
                    val holder = ObjectHolder()
                    // Mode 1 needs a non-null session. The holder starts at the session's initial
                    // value and is handed to the collector.
                    val session = saved as TimerSession
                    holder.element = session.initialValue
                    val updates = session.updates
                    val collector = SessionCollector(
                        source as SessionHandle?,
                        session,
                        holder,
                        zoneOrStream as StateStream?,
                        stateOrContext as Context?,
                        stateOrOptions as SyncOptions?,
                        stateOrStore as TimerStore?,
                        mapOrEvents as TimerEvents?,
                        coroutineScope,
                        null
                    )
                    resumed = true
                    // Returns Unit at once if collection finishes without suspending, otherwise
                    // the suspended marker; a later resume only rethrows a failure and returns
                    // Unit.
                    if (FlowOps.collect(updates, collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
