// Names ParallelBlockRunner reaches on a database's invalidation tracker: refresh, its observer core and refresh scheduling.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs refreshes of an observer [core] on its query executor, one at a time: [pendingRefresh] is
 * set from the scheduling until the refresh is done.
 */
class RefreshScheduler(private val core: Reader) {
    /**
     * Set by the first schedule call that wins compareAndSet, and cleared on the executor thread
     * once the refresh body ends, even when it throws.
     */
    @JvmField
    val pendingRefresh = AtomicBoolean(false)

    /** Unless a refresh is already pending, calls [onScheduled], refreshes off the caller's thread, then calls [onCompleted]. */
    fun schedule(onScheduled: Effect, onCompleted: Effect) {
        // A call made while a refresh is pending returns without running either callback, so
        // overlapping requests merge into the refresh already running.
        if (!pendingRefresh.compareAndSet(false, true)) return
        (onScheduled as kotlin.Function0<*>).invoke()
        // By this point onScheduled has run on the caller's thread; the refresh itself,
        // core.run(null), runs on the core's query executor.
        core.queryExecutor.execute {
            try {
                core.run(null)
            } finally {
                // Cleared before onCompleted runs, so that callback can itself schedule the next
                // refresh.
                pendingRefresh.set(false)
                (onCompleted as kotlin.Function0<*>).invoke()
            }
        }
    }
}

/** Brings the tracker's observation up to date (see [InvalidationTracker.execute]); the suspend marker or Unit. */
fun InvalidationTracker.refresh(continuation: Any?): Any? = execute(continuation as ContinuationImpl3)

/** The tracker's observer core. */
val InvalidationTracker.core: Reader
    get() = observerCore

/** Schedules the tracker's refreshes. */
val InvalidationTracker.scheduler: RefreshScheduler
    get() = observerCore.state

/** Run when a refresh is scheduled: counts it as pending. */
val InvalidationTracker.startCallback: Effect
    get() = refreshAction

/** Run when a refresh is done: counts it off. */
val InvalidationTracker.endCallback: Effect
    get() = closeAction
