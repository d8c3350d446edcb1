// Names ShareImageCoroutine.kt uses: share/import source, locked store saves, seekable transition state, newest-task runner.
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block for a caller that passes its continuation by hand (Java-style suspend call). */
internal fun runSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** A coroutine lock: lock(cont) suspends until held, unlock(owner) releases it. */
class SuspendLock {
    // lock always takes this mutex with a null owner, so unlock must be given null too. kotlinx's
    // Mutex throws IllegalStateException on an owner mismatch, or when it is not locked.
    private val mutex = kotlinx.coroutines.sync.Mutex()

    // Returns Unit at once when the mutex is free. Otherwise it returns COROUTINE_SUSPENDED and
    // resumes continuation once the lock is held, so callers must handle both results.
    fun lock(continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        mutex.lock(null)
        Unit
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}

/** Makes the file to share (cases 0) and reads a picked file back (case 1); results are boxed like kotlin.Result. */
interface ShareSource {
    /** Suspends; returns the Uri to share or a ResultFailure. */
    fun prepareUri(continuation: Continuation<Any?>): Any?

    /** Suspends; returns a success value or a ResultFailure. */
    fun readUri(uri: Uri, continuation: Continuation<Any?>): Any?
}

/** An entry saved through a StoreController; key names it afterwards. */
interface StoreEntry {
    val key: Any?
}

/** Storage whose saves are serialised by lock. */
interface StoreData {
    val lock: SuspendLock

    /** Suspends; saves entry. */
    fun save(entry: StoreEntry, continuation: Continuation<Any?>): Any?
}

/** Owner of a StoreData: told after each save, then refreshed. */
interface StoreController {
    val data: StoreData

    /** Suspends; reacts to the saved key. */
    fun onSaved(key: Any?, continuation: Continuation<Any?>): Any?

    fun refresh()
}

/** Builds the value a newly started task works on. */
fun interface TaskFactory {
    fun produce(scope: CoroutineScope): Any?
}

/** The newest started task: its job (cancelled and joined when replaced) and its value. */
class ActiveTask(job: kotlinx.coroutines.Job, @JvmField val value: Any?) {
    @JvmField
    val job = Handle(job)

    /** A job that can be cancelled and joined by a hand-written coroutine. */
    class Handle(private val job: kotlinx.coroutines.Job) {
        fun cancel(cause: java.util.concurrent.CancellationException?) {
            // A null cause lets kotlinx create a default CancellationException; cancelling a job
            // that has already finished has no effect.
            job.cancel(cause)
        }

        // Waits for the job to finish, normally or by cancellation, without rethrowing its
        // failure. A job that is already complete gives Unit at once rather than the suspend
        // marker.
        fun join(continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
            job.join()
            Unit
        }
    }
}

/** A one-component velocity/position vector for fraction animations. */
class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        // The vector has a single component, so any index other than 0 leaves value unchanged
        // instead of throwing.
        if (index == 0) this.value = value
    }
}

/** Gives the velocity at playTimeNanos of an animation from start to end with initialVelocity. */
interface VectorAnimationSpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any?
}

/** One running seek animation towards fraction 1. */
class SeekAnimation {
    /**
     * Every field starts empty (no spec, no velocity, zero times, start vector at 0) and is set
     * and advanced by the code that runs the seek.
     */
    @JvmField var animationSpec: VectorAnimationSpec? = null
    @JvmField var finished = false
    @JvmField var startFraction = 0.0f
    @JvmField var durationNanos = 0L
    @JvmField var progressNanos = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remainingNanos = 0L
    @JvmField val startVector = FloatVector(0.0f)
}

/** The transition a SeekableState drives. */
interface TransitionController {
    fun updateTarget(target: Any?)

    fun setPlayTimeNanos(playTimeNanos: Long)

    fun onTransitionEnd()
}

/** Transition state that can be seeked by fraction and animated to its target. */
interface SeekableState {
    /** A readable and writable state value. */
    interface ValueState {
        var value: Any?
    }

    /** The seek fraction, 0 to 1. */
    interface FractionState {
        fun floatValue(): Float
    }

    val targetState: ValueState
    val fractionState: FractionState
    val composedState: ValueState
    val lock: SuspendLock
    val currentState: Any?
    val pendingDurationNanos: Long
    val frameCallback: Any?
    val totalDurationNanos: Long
    var animation: SeekAnimation?

    fun resetAnimation()

    fun setFraction(fraction: Float)

    fun setInitialState(state: Any?)

    /** Each suspends. */
    fun runAnimations(continuation: Continuation<Any?>): Any?

    fun awaitComposition(continuation: Continuation<Any?>): Any?

    fun animateToTarget(continuation: Continuation<Any?>): Any?

    fun finishTransition(continuation: Continuation<Any?>): Any?

    companion object {
        /** Velocity of one fraction unit per second. */
        @JvmField
        val defaultVelocity = FloatVector(1.0f)

        /** The end of a seek: fraction 1. */
        @JvmField
        val endVector = FloatVector(1.0f)
    }
}

/** Frame clocks of coroutine contexts. */
object FrameClocks {
    /** Runs a frame callback (a suspend (frameTimeNanos) -> Any?) on the next frame of the context's FrameClock. */
    class Clock(private val context: CoroutineContext) {
        fun runFrame(callback: Any?, continuation: Continuation<Any?>): Any? {
            // A context without a FrameClock, or a callback or continuation not of the clock's
            // types, takes the direct path below instead of waiting for a frame.
            val clock = context[FrameClock.KEY] as FrameClock?
            if (clock != null && callback is UnaryFunction && continuation is Resumable) {
                return clock.withFrameNanos(callback, continuation)
            }
            // No frame clock: the frame runs at once with the current time.
            @Suppress("UNCHECKED_CAST")
            val onFrame = callback as kotlin.Function2<Any?, Continuation<Any?>, Any?>
            // The cast checks only that callback is a Function2, so any other object throws
            // ClassCastException here.
            return onFrame.invoke(System.nanoTime(), continuation)
        }

        /** Another name of [runFrame] (DispatchSuspendLambda's frame loop). */
        fun withFrame(callback: Any?, continuation: Continuation<Any?>): Any? = runFrame(callback, continuation)
    }

    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock(context)
}

/** A change-notification channel a hand-written coroutine can wait on. */
class UpdateChannel(capacity: Int) {
    /**
     * capacity goes to kotlinx's Channel factory as given, so its special values apply. With
     * RENDEZVOUS (0), a notification is kept only if a receiver is already waiting.
     */
    private val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    /** Records a change; one pending notification is enough, so a full channel drops it. */
    fun notifyChanged() {
        // trySend neither suspends nor throws; a closed channel's failure result is discarded just
        // like a full one's.
        channel.trySend(Unit)
    }

    /** Suspends until the next change notification. */
    fun receive(continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        // The element received is always Unit, which becomes this call's result when it does not
        // suspend.
        channel.receive()
    }

    /** Another name of [receive] (DispatchSuspendLambda's frame loop waits with it). */
    fun await(continuation: Continuation<Any?>): Any? = receive(continuation)
}

/** Makes UpdateChannels (capacity, defaults mask, undelivered-element handler; the handler is unused). */
object ChannelFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, defaultsMask: Int, onUndelivered: Any?): UpdateChannel = UpdateChannel(capacity)
}

/** Tells observed channels about state writes until told to stop or disposed. */
interface ObservationManager {
    fun startObserving(channel: UpdateChannel)

    fun stopObserving(channel: UpdateChannel)

    fun dispose()
}

/** ObservationManager over the state write observers (MutableState2.addWriteObserver). */
class DefaultObservationManager : ObservationManager {
    /**
     * Each observed channel maps to the Runnable that addWriteObserver returned, which removes
     * that observer; only the synchronized methods touch the map.
     */
    private val registrations = HashMap<UpdateChannel, Runnable>()

    @Synchronized
    override fun startObserving(channel: UpdateChannel) {
        // Observing a channel twice keeps the first registration, so the channel gets one
        // notification per write and a single stopObserving undoes it.
        if (registrations.containsKey(channel)) return
        registrations[channel] = MutableState2.addWriteObserver { channel.notifyChanged(); null }
    }

    @Synchronized
    override fun stopObserving(channel: UpdateChannel) {
        // For an unknown channel, remove returns null, so nothing runs and the call has no effect.
        registrations.remove(channel)?.run()
    }

    @Synchronized
    override fun dispose() {
        // Every observer is removed before the map is cleared, leaving the manager empty and able
        // to observe channels again.
        registrations.values.forEach { it.run() }
        registrations.clear()
    }
}

/**
 * Reads a producer's value and keeps its channel told of later state writes through manager
 * (kind and flag are kept as given).
 */
class StateReader(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    /**
     * read casts this to ObservationManager?, so null just skips observing while a value of
     * another type throws ClassCastException.
     */
    @JvmField
    var manager: Any? = null

    /** The producer's current value (a Kotlin Function0); channel is observed from now on. */
    fun read(channel: UpdateChannel, producer: Any?): Any? {
        (manager as ObservationManager?)?.startObserving(channel)
        // producer must be a Function0. Observing starts before it runs, so a state write made
        // while the value is being read still notifies the channel.
        @Suppress("UNCHECKED_CAST")
        return (producer as () -> Any?).invoke()
    }
}
