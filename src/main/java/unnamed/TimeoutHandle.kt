/*
 * Provides the machinery for running a suspending block under a time limit. The handle is at once
 * the block's scope, its continuation and the timer's Runnable, and there is also a boxed failure
 * outcome, a waiting-children marker and a timer source. The timer's run and the block's
 * resumeWith or completeWith race on one atomic state: whichever moves it off 0 first decides the
 * outcome, and the other then does nothing. TimerSource schedules run through the dispatcher's
 * Delay or on one daemon thread, and DisposingHandler disposes a handle when its job completes.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

// The pieces NodeTraversal.delayAndInvoke/invokeSuspendBlock run a block under a time limit with:
// the handle (the block's scope, continuation and timer), the failure box, the completion states.

/**
 * Runs one block for at most [time] ms on behalf of [continuation] (the caller). The block gets the
 * handle as its scope and continuation; its own job is a child of the caller's. When the timer fires
 * first, the job is cancelled with an [e54] naming this handle and the caller resumes with it.
 */
class TimeoutHandle private constructor(
    @JvmField val time: Long,
    @JvmField val continuation: Continuation<Any?>,
    private val job: CompletableJob,
) : Job by job, Continuation<Any?>, CoroutineScope, Runnable {

    /**
     * The new job's parent is the caller's Job, so cancelling the caller cancels the block, and
     * without a caller Job it becomes a root job.
     */
    constructor(time: Long, continuation: Continuation<Any?>) :
        this(time, continuation, Job(continuation.context[Job]))

    /** 0 while running, 1 once the block's result is taken, 2 once the time ran out. */
    private val state = AtomicInteger(0)

    /**
     * Adding this handle as the Job element replaces the caller's Job, so anything started in the
     * block attaches under this handle.
     */
    override val context: CoroutineContext
        get() = continuation.context + (this as Job)

    override val coroutineContext: CoroutineContext
        get() = context

    /** The timer fired: cancel the block and fail the caller (on its dispatcher) with this handle's timeout. */
    override fun run() {
        // The compare-and-set succeeds only while state is 0, so a timer firing after the block
        // finished (state 1) does nothing.
        if (state.compareAndSet(0, 2)) {
            val timeout = e54("Timed out waiting for $time ms", this)
            // Cancels the delegated job with the timeout as cause, and this also cancels the
            // block's children.
            cancel(timeout)
            // Intercepted so that the caller resumes on its own dispatcher and not on the timer
            // thread.
            continuation.intercepted().resumeWith(Result.failure(timeout))
        }
    }

    /** The block finished after suspending: hand its result to the caller unless the time ran out. */
    override fun resumeWith(result: Result<Any?>) {
        if (state.compareAndSet(0, 1)) {
            // The job gets the same outcome as the block before the caller is resumed with it.
            if (result.isFailure) job.completeExceptionally(result.exceptionOrNull()!!) else job.complete()
            continuation.intercepted().resumeWith(result)
        }
    }

    /**
     * The block returned [result] without suspending ([CoroutineResult] when it threw). Gives the
     * final state: the result itself, or a [CoroutineResult] of the timeout when the time ran out.
     */
    fun completeWith(result: Any?): Any? {
        if (state.compareAndSet(0, 1)) {
            if (result is CoroutineResult) job.completeExceptionally(result.cause) else job.complete()
            // Returned unchanged, whether it is a value or a CoroutineResult.
            return result
        }
        // The timer already won, so the block's result is dropped and a new e54 naming this handle
        // is returned, marked not handled.
        return CoroutineResult(e54("Timed out waiting for $time ms", this), false)
    }
}

/** A failed outcome of a block: [cause] is what it threw; [handled] says someone already dealt with it. */
class CoroutineResult(@JvmField val cause: Throwable, @JvmField val handled: Boolean) {
    /**
     * Shows only the cause and leaves out handled.
     */
    override fun toString(): String = "CoroutineResult[$cause]"
}

/** Completion states of a block run by a [TimeoutHandle]. */
object JobStates {
    /** The block finished but waits for its children; the caller stays suspended. */
    @JvmField
    val WAITING_CHILDREN: Any = Symbol("COMPLETING_WAITING_CHILDREN", 0.toByte())

    /** The value of a completed state. */
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

/** Disposes [disposable] once the job it is attached to completes (a completion handler). */
class DisposingHandler(@JvmField val disposable: DisposableHandle) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored, so dispose runs on both normal and failed completion.
        disposable.dispose()
    }
}

/** Runs timed blocks: through the context's dispatcher when it can delay, else on a shared timer thread. */
class TimerSource(private val interceptor: Any?) {
    /** Runs [block] after [millis] ms; disposing the handle cancels it. */
    fun h(millis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        if (interceptor is kotlinx.coroutines.Delay) {
            // A Delay-capable interceptor schedules the block itself, and the handle it returns
            // cancels that.
            return interceptor.invokeOnTimeout(millis, block, context)
        }
        // false means that a block already running is not interrupted, and the handle only stops
        // one still pending.
        val future = timer.schedule(block, millis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    companion object {
        /**
         * One daemon thread named "timeout" serves every TimerSource without a Delay, so pending
         * timers never keep the JVM alive, and a slow block holds back the others.
         */
        private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "timeout").apply { isDaemon = true }
        }

        /** The timer source of [context] (a30.G). */
        @JvmStatic
        fun of(context: CoroutineContext): TimerSource = TimerSource(context[ContinuationInterceptor])
    }
}
