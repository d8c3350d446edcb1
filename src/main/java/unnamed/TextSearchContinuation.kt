/*
 * A two-argument suspend lambda that hands its query and callback to Callback.deliver once and
 * then completes with Unit. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend uses the resumed flag to tell the first run from the resumption after delivery
 * suspends.
 */
package unnamed

class TextSearchContinuation(
    val callback: Callback,
    val query: String,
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
        return (create(continuation, coroutineScope) as TextSearchContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return TextSearchContinuation(
            callback = callback,
            query = query,
            completion = completion,
            // Modes outside 0..14 all map to 15.
            mode = if (mode in 0..14) mode else 15.toByte()
        )
    }

    /**
     * On the first run resumed is set before delivering. When delivery suspends and later resumes
     * this continuation, the call then lands in the completion branch, which only rethrows a
     * failed result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val wasResumed = resumed
        return if (wasResumed) {
            if (wasResumed) {
                ResultChecks.throwOnFailure(result)
                done
            } else {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            resumed = true
            if (Callback.deliver(callback, query, null, this, 14) === suspended) {
                suspended
            } else {
                done
            }
        }
    }
}
