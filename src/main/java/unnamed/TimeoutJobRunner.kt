/*
 * Runs one animation for kind. It seeds the state's velocity from value, sets the target from
 * source and marks the animation running. It then animates a copy of the state through
 * FrameHandler for durationMillis and returns an AnimResult with that copy and how the animation
 * ended. kind.endAnimation is called on normal completion and on cancellation in both the start
 * path and the resume path.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class TimeoutJobRunner(
    private val kind: AnimatedValue,
    private val value: Any?,
    private val source: AnimPlan,
    private val durationMillis: Long,
    private val block: Block1,
    m: Completion?,
) : SuspendBlock(1, m), Block1 {
    /**
     * Becomes true once animate has been called; a resume then takes the saved flag and snapshot
     * instead of starting again.
     */
    private var job = false
    private var started: BoundFlag? = null
    private var signal: AnimState? = null

    override fun invoke(o: Any?): Any? =
        TimeoutJobRunner(kind, value, source, durationMillis, block, o as Completion?).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val flag: BoundFlag
        val snapshot: AnimState
        if (job) {
            flag = started!!
            snapshot = signal!!
            try {
                Results.throwOnFailure(o)
            } catch (stop: CancellationException) {
                kind.endAnimation()
                throw stop
            }
        } else {
            Results.throwOnFailure(o)
            val outcome: Any?
            try {
                // value is converted to a vector through the state's converter to become the
                // initial velocity.
                kind.state.velocity = kind.converter.toVector.invoke(value) as AnimVector
                kind.targetState.value = source.targetValue
                kind.runningState.value = true
                snapshot = AnimStates.copyOf(kind.state, null, 23)
                flag = BoundFlag()
                val frames = FrameHandler(kind, snapshot, block, flag, 0)
                // The snapshot and flag are stored before animate, because animate may suspend and
                // the resume path needs them.
                signal = snapshot
                started = flag
                job = true
                // ORPHAN: TimeoutJobRunner names a class of its own here: Animations elsewhere is the ripple and state-layer animation specs, with no animate
                outcome = AnimFrames.animate(snapshot, source, durationMillis, frames, this)
            } catch (stop: CancellationException) {
                kind.endAnimation()
                throw stop
            }
            if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) return CoroutineSignal.COROUTINE_SUSPENDED
        }
        try {
            // If FrameHandler set the flag's reached value, the result is BoundReached; otherwise
            // the animation ran to Finished.
            val reason = if (flag.reached) EndReason.BoundReached else EndReason.Finished
            kind.endAnimation()
            return AnimResult(snapshot, reason)
        } catch (stop: CancellationException) {
            kind.endAnimation()
            throw stop
        }
    }
}
