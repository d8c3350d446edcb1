/*
 * A suspend lambda with two modes, each of which starts one suspending call and then finishes with
 * Unit. Mode 0 collects the source's channel into a handler that shares a fresh list and the
 * settings state. Mode 1 registers a removal event that wraps the position read from the settings
 * state. Each mode sets the resumed flag before its call, which sends the later resumption
 * straight to completion.
 */
package unnamed

class TimerLoopContinuation(
    val source: ActionConfig,
    val settingsState: StateCell,
    completion: ContinuationHandle?,
    val mode: Byte,
) : CoroutineLambda(
    2,
    completion
), TwoArgFunction {
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as TaskScope
        val continuation = p2 as ContinuationHandle
        return (create(continuation, coroutineScope) as TimerLoopContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Any mode other than 0 becomes mode 1; the scope value is not kept.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (mode) {
            0.toByte() -> TimerLoopContinuation(
                source = source,
                settingsState = settingsState,
                completion = completion,
                mode = 0
            )
            else -> TimerLoopContinuation(
                source = source,
                settingsState = settingsState,
                completion = completion,
                mode = 1
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A new list is created on each run, so each run's handler starts from an
                    // empty list.
                    val collected = ArrayList<Any?>()
                    val stream = source.channel
                    val handler = Handler2(collected, settingsState, 2)
                    resumed = true
                    // The stream collection does not complete on its own.
                    EventStream.collect(stream, handler, this)
                    return suspended
                }
            }
            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaults = SharedDefaults.instance
                    // settingsState must hold an OffsetMath; otherwise the cast throws before
                    // resumed is set and no registration happens.
                    val position = (settingsState.value as OffsetMath).value
                    val added = ListenerAdded(position)
                    val removed = ListenerRemoved(added)
                    resumed = true
                    // Completes with Unit at once when register does not suspend; otherwise a
                    // later resume rethrows any failure and returns Unit.
                    return if (source.register(removed, this) === suspended) {
                        suspended
                    } else {
                        done
                    }
                }
            }
        }
    }
}
