// Names used by the coroutine bodies of BackgroundTaskLambda: outcomes, locks, and the types its bodies cast to.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The job a body completes with its outcome: the program's completable deferred. */
typealias JobCore = CompletableResult

/** A job left behind by a race; cancelled once the race is over. */
typealias CancellableJob = kotlinx.coroutines.Job

/** A status written once (compareAndSet from null) by a settings action. */
typealias MutableStatus = java.util.concurrent.atomic.AtomicReference<Any?>

/** A failed outcome: holds the exception in place of a value. */
class OutcomeFailure(@JvmField val exception: Throwable) : java.io.Serializable {
    // Two failures are equal when their exceptions are equal by Throwable.equals, which is
    // identity unless a subclass overrides it.
    override fun equals(other: Any?): Boolean = other is OutcomeFailure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}

/** A value or an [OutcomeFailure] in its place. */
class Outcome(@JvmField val value: Any?) {
    /**
     * Success means the value is anything but an OutcomeFailure, null included.
     */
    fun isSuccess(): Boolean = value !is OutcomeFailure

    /** The value, or the failure's exception thrown. */
    fun get(): Any? {
        // Rethrows the stored exception as is, so its stack trace stays the one from where it was
        // first thrown.
        if (value is OutcomeFailure) throw value.exception
        return value
    }

    companion object {
        /** The exception of a failed value, or null for a plain value. */
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception
    }
}

/** A lock taken by a body before it touches shared runner state; lock() may suspend. */
class ValueLock(locked: Boolean = false) {
    /**
     * When locked is true the mutex starts held, so the first lock call waits for an unlock(null).
     */
    private val mutex = kotlinx.coroutines.sync.Mutex(locked)

    /** Takes the lock for [continuation]'s body: kotlin.Unit, or the suspension marker while waiting. */
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /**
     * Pass null, the owner lock uses. Mutex.unlock throws IllegalStateException when the mutex is
     * not locked or is held by another owner.
     */
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Handles a payload inside a task scope; returns a value or the suspension marker. */
interface ScopeHandler {
    /**
     * A hand-driven suspend call: when the marker comes back, return it upward and expect
     * continuation to be resumed later with the result.
     */
    fun handle(scope: Any?, payload: Any?, continuation: Any?): Any?
}

/** The glance-style session host: its state is set before the session block runs. */
interface SessionHost {
    var state: Any?
    val session: Any?
}

/** A state read by a value observer (see ValueReader). */
interface ObservedValue : StateValue

/** Receives observed values. */
interface ValueListener {
    /**
     * Called once per value with no result, so a listener can stop delivery only by throwing.
     */
    fun onValue(value: Any?)
}

/** Controls a pointer gesture (drag) on a node. */
interface GestureController

/** Receives drag start/end from a gesture controller. */
interface DragHandler

/** A signal raced against a body. */
interface Signal

/** An animation whose runner is finished under its lock. */
interface Animation

/** Settings handed to a session worker's task. */
interface WorkerSettings

/** The coroutine scope a worker body runs in (the program's task scope). */
typealias WorkScope = TaskScope

/** The coroutine scope a session body runs in (the program's task scope). */
typealias SessionScope = TaskScope
