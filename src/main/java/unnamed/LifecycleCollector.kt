package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * A scope that borrows its coroutine context from delegate. latest is shared with every
 * JobLauncher started from here.
 */
class LifecycleCollector(
    val view: View,
    val owner: ViewState,
    val delegate: CoroutineData
) : CoroutineData
{
    val latest: AtomicReference<Any?> = AtomicReference(null)

    override val coroutineContext: CoroutineContextHolder
        get() = delegate.coroutineContext

    /**
     * Runs the collection for [state] in a new scope, tracking the running job through [latest].
     */
    fun collectIn(
        state: ViewEvent,
        continuation: Completion
    ) {
        val frame: CollectFrame
        // The high bit of label marks a frame being resumed. It is cleared and the frame reused;
        // otherwise a new frame wraps the caller's continuation.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val starter = ViewCallback(state, this, 4.toByte())
            // ORPHAN: LifecycleCollector.collectIn names a class of its own here: SuspendTask elsewhere is the multi-label suspend lambda, whose label 2 is a widget-session body
            val task = InputSessionTask(this, null, 2.toByte())
            // Label 1 is set before the call, so resuming skips straight to the result check.
            frame.label = 1
            if (ScopeRunner.runInScope(JobLauncher(starter, this.latest, task, null, 4.toByte()), frame) === SuspendState.COROUTINE_SUSPENDED) {
                return
            }
        }
        // Any non-suspended return from the scoped run, and any resume, ends in nothingReturned;
        // this method has no normal completion.
        Failures.nothingReturned()
    }
}
