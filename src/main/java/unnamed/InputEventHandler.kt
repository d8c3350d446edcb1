/*
 * Base for pointer-gesture handlers that decide, batch by batch, whether to handle and consume
 * input, and that run a suspend block while marked as started. dispatch ignores any batch with an
 * already consumed change and acts only on batches that shouldRun accepts. While started, the
 * Initial pass handles the batch and consumes every change. When not started, the Main pass
 * consumes changes only if handle returns true. withGuard sets started for its block and clears it
 * when the block returns normally.
 */
package unnamed

import java.util.Objects

abstract class InputEventHandler(val action: ScrollTarget, val listener: BinaryFunction, var config: SliderParams) {
    /**
     * True while a withGuard block is running. It decides which pass handles a batch.
     */
    var started = false
    val tracker = StateHolder(9.toByte())

    /**
     * By default accepts only batches whose type is 6. Subclasses may widen this.
     */
    open fun shouldRun(batch: MotionEventBatch): Boolean {
        return batch.type == 6
    }

    fun dispatch(batch: MotionEventBatch, pass: StartMode, time: Long) {
        val changes = batch.changes
        val sameChanges = batch.changes
        val size = changes.size
        var i = 0
        for (index in 0 until size) {
            // One consumed change is enough to skip the whole batch.
            if ((changes[index] as PointerChange).isConsumed()) {
                return
            }
        }
        if (shouldRun(batch)) {
            // While started, handle's return value is ignored and every change is consumed.
            if (pass == StartMode.Initial && started) {
                handle(batch)
                val count = sameChanges.size
                for (index in 0 until count) {
                    (sameChanges[index] as PointerChange).consume()
                }
            }
            // handle runs only on this pass when not started. Changes are consumed only if it
            // returns true.
            if (pass == StartMode.Main && !started && handle(batch)) {
                val count = sameChanges.size
                while (i < count) {
                    (sameChanges[i] as PointerChange).consume()
                    i++
                }
            }
        }
    }

    abstract fun handle(batch: MotionEventBatch): Boolean

    fun withGuard(block: BinaryFunction, continuation: Completion): Any? {
        val frame: DispatchFrame
        // A set sign bit marks a resumed frame. Clearing it reuses that frame.
        if (continuation is DispatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DispatchFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before the block starts, so dispatch treats batches as handled by the Initial
            // pass while it runs.
            started = true
            val task = SuspendTask(this, block, null, 27.toByte())
            frame.label = 1
            val scope = ScopedResumable(frame, Objects.requireNonNull(frame.context))
            // Runs the task in a child scope on the frame's context. It returns
            // COROUTINE_SUSPENDED if the task suspends.
            val outcome = UndispatchedStarter.startOrReturn(scope, scope, task)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached on immediate completion or on resume at label 1. It clears started before
        // returning Unit.
        started = false
        return UnitValue.INSTANCE
    }
}
