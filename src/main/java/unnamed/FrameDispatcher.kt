/*
 * Provides a frame clock in three forms chosen by kind. Kind 0 waits for a Choreographer frame and
 * shares the UiDispatcher's batched callback when both use the same Choreographer. Kind 1
 * registers each frame request with a Cache together with the task. Kind 2 first waits on a
 * ChannelReceiver and then delegates to an inner FrameClock. plus, get, fold and minusKey behave
 * the same for every kind. In withFrameNanos, kinds 0 and 1 suspend on a cancellable continuation
 * that is registered for cancellation.
 */
package unnamed

import android.view.Choreographer

class FrameDispatcher : FrameClock {
    /**
     * 0 for Choreographer, 1 for task, 2 for inner clock. It is set once by the constructor and
     * selects each branch of withFrameNanos.
     */
    val kind: Byte
    /**
     * The Choreographer, the task or the inner FrameClock, matching kind.
     */
    val source: Any?
    val dummy: Any?

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        this.source = choreographer
        this.dummy = dispatcher
    }

    constructor(task: TaskFunction) {
        kind = 1
        this.source = task
        dummy = Cache()
    }

    constructor(inner: FrameClock) {
        kind = 2
        this.source = inner
        dummy = ChannelReceiver()
    }

    override fun plus(context: CoroutineContextHolder): CoroutineContextHolder {
        when (kind.toInt()) {
            0 -> return ContextElements.plus(this, context)
            1 -> return ContextElements.plus(this, context)
            else -> return ContextElements.plus(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        when (kind.toInt()) {
            0 -> return ContextElements.get(this, key)
            1 -> return ContextElements.get(this, key)
            else -> return ContextElements.get(this, key)
        }
    }

    override fun withFrameNanos(onFrame: UnaryFunction, continuation: Resumable): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val dispatcher = dummy as UiDispatcher
                // Wraps the intercepted caller and arms cancellation before any callback can
                // resume it.
                val cancellable = CancellableResumable(1, ContinuationHelpers.intercepted(continuation))
                cancellable.initCancellability()
                val callback = FrameContinuation(cancellable, this, onFrame)
                // When the Choreographer is shared, the callback is added to the dispatcher's list
                // under its lock. The shared frame callback is posted only when none is pending,
                // so many waiters in one frame need a single post.
                if (Equality.areEqual(dispatcher.choreographer, source as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // On cancellation the handler gets the dispatcher and the callback, so the
                    // callback can be dropped from the shared list.
                    cancellable.invokeOnCancellation(ExclusiveContinuation(dispatcher, callback, 1.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cancellable.invokeOnCancellation(ExclusiveContinuation(this, callback, 2.toByte()))
                }
                return cancellable.getResult()
            }

            1 -> {
                val cancellable = CancellableResumable(1, ContinuationHelpers.intercepted(continuation))
                cancellable.initCancellability()
                val cache = dummy as Cache
                val sample = PointerSample()
                sample.continuation = cancellable
                sample.onFrame = onFrame
                // register returns a handle that is kept for the cancellation handler below.
                val handle = cache.register(sample, source as TaskFunction)
                cancellable.invokeOnCancellation(TagResult(handle, 3.toByte()))
                return cancellable.getResult()
            }

            else -> {
                val frame: ClockFrame
                // A set sign bit in label marks a frame that is being resumed. Clearing the bit
                // reuses the frame's saved block and label.
                if (continuation is ClockFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ClockFrame(this, continuation)
                }
                var outcome = frame.result
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var block = onFrame
                val label = frame.label
                // Label 0 is the first run, 1 is a resume after awaitReady, and 2 is a resume
                // after the inner clock. Any other label is an error.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = frame.block
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val receiver = dummy as ChannelReceiver
                    frame.block = block
                    // Label and block are saved before awaitReady, so a resume at label 1 can
                    // recover onFrame.
                    frame.label = 1
                    if (receiver.awaitReady(frame) === suspended) {
                        return suspended
                    }
                }
                val inner = source as FrameClock
                // block is cleared and label moved to 2 before delegating, so the frame stops
                // holding the callback and a resume returns the inner result.
                frame.block = null
                frame.label = 2
                outcome = inner.withFrameNanos(block, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Treats this instance as a single element: the operation runs once with initial and this.
     */
    override fun fold(operation: BinaryFunction, initial: Any?): Any? {
        when (kind.toInt()) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: ContextKey): CoroutineContextHolder {
        when (kind.toInt()) {
            0 -> return ContextElements.minusKey(this, key)
            1 -> return ContextElements.minusKey(this, key)
            else -> return ContextElements.minusKey(this, key)
        }
    }
}
