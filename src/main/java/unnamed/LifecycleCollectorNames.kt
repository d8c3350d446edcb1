// What LifecycleCollector's input method sessions are made of: the request, the frame of collectIn, and the three blocks of a session.
package unnamed

import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.suspendCancellableCoroutine

/** The text input service a [LifecycleCollector] runs sessions for (its owner). */
interface ViewState

/** A request for an input method session on a [LifecycleCollector]'s view. */
interface ViewEvent

/**
 * The frame of [LifecycleCollector.collectIn]: [label] (its high bit set while resuming) and the
 * [result] it is resumed with.
 */
class CollectFrame(@JvmField val collector: LifecycleCollector, completion: Completion?) : Completion(completion) {
    /**
     * Set from each resume before the failure check, so the last outcome stays readable on the
     * frame.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * collectIn's resumed path (label 1): a session never ends normally, so the result it is
     * resumed with is a failure, which is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Any failure carried by the result surfaces here, before the Nothing-returning path is
        // reached.
        ResultChecks.throwOnFailure(result)
        Failures.nothingReturned()
        return null
    }
}

/** Runs [state]'s session; it never returns normally (the caller's coroutine ends by failing or being cancelled). */
suspend fun LifecycleCollector.collectIn(state: ViewEvent): Nothing {
    // Suspends without interception. The inner collectIn gets a CloseableScope wrapping this
    // continuation, and returning COROUTINE_SUSPENDED makes the caller wait.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // collectIn returns only after its session has suspended; it resumes continuation later.
        collectIn(state, CloseableScope.of(continuation))
        COROUTINE_SUSPENDED
    }
    // Reached only if the continuation is resumed with a value. A session is not meant to end
    // normally, so such a resume becomes an error.
    throw IllegalStateException("An input method session cannot end normally")
}

/** Kind 4: the value of a new session started in a scope, the request [state] it serves. */
class ViewCallback(
    @JvmField val state: ViewEvent,
    @JvmField val collector: LifecycleCollector,
    @JvmField val kind: Byte,
) {
    /**
     * Ignores the scope and returns the request itself as the session's value.
     */
    operator fun invoke(scope: CoroutineScope): Any? = state
}

/**
 * Kind 4, a session's body in its own scope: starts the session (its value from [starter]), stops
 * the session before it (the one [latest] holds) and waits until it has ended, then runs [task]
 * with the value. When the session ends, [latest] is cleared unless a newer one took its place.
 */
class JobLauncher(
    @JvmField val starter: ViewCallback,
    @JvmField val latest: AtomicReference<Any?>,
    @JvmField val task: InputSessionTask,
    completion: Any?,
    @JvmField val kind: Byte,
) : ReceiverBlock() {

    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        // Pairs this scope's Job with the value the starter gives. The !! fails if the scope
        // carries no Job. The session is published before the old one is cancelled, so a
        // concurrent start finds the newest.
        val session = Session(scope.coroutineContext[Job]!!, starter(scope))
        (latest.getAndSet(session) as Session?)?.job?.cancelAndJoin()
        // try/finally runs the clearing also when task throws or the coroutine is cancelled.
        // Cancellation is how a session ends, since task never returns.
        try {
            return task.run(session.value)
        } finally {
            // compareAndSet rather than set, so an entry a newer session already placed in latest
            // is left intact.
            latest.compareAndSet(session, null)
        }
    }

    /** A running session: its job and its value. */
    class Session(@JvmField val job: Job, @JvmField val value: Any?)
}

/**
 * Kind 2, what a session does while it lasts: the input method of [collector]'s view is restarted
 * so it connects to the new session, and restarted again when the session is cancelled. It never
 * returns normally.
 */
class InputSessionTask(
    @JvmField val collector: LifecycleCollector,
    completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run(value: Any?): Nothing {
        val view = collector.view
        // getSystemService can return null, hence the safe calls below.
        val inputMethods = view.context.getSystemService(InputMethodManager::class.java)
        // No code resumes this continuation, so only cancellation lets the coroutine leave.
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation {
                // Cancellation handlers may run on any thread, so the restart is posted to the
                // view as well.
                view.post { inputMethods?.restartInput(view) }
            }
            // Posted so that restartInput runs on the view's thread after the current work,
            // letting the input method reconnect to the new session.
            view.post { inputMethods?.restartInput(view) }
        }
    }
}
