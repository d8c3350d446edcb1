/*
 * Drives a position change as a single-suspension coroutine in one of three modes chosen by kind.
 * Kind 0 seeks a clock to index when it is not busy and not already there, kind 1 asks a source's
 * mover to move to index, and any other kind runs an owner's step handler only when the value
 * given to invoke is 1 or -1. create rebuilds the lambda for each invocation, and started records
 * that the suspending call was made, so a resume only checks its result.
 */
package unnamed

import kotlin.math.abs

class ProgressSuspendLambda(
    val captured: Any?,
    var index: Int,
    completion: Continuation<*>?,
    val kind: Byte
) : ContinuationImpl3(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    var started: Boolean = false

    /**
     * This constructor fixes kind 2 and index 0; create then overwrites index with the invoked
     * value.
     */
    constructor(owner: Owner, completion: Continuation<*>?) : this(owner, 0, completion, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        return (create(p2 as Continuation<*>, p1) as ProgressSuspendLambda).invokeSuspend(a)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            // Kinds 0 and 1 keep the index given at construction and ignore the invoked value.
            0 -> ProgressSuspendLambda(captured as Clock, index, completion, 0)
            1 -> ProgressSuspendLambda(captured as Source2, index, completion, 1)
            else -> {
                val cg = ProgressSuspendLambda(captured as Owner, completion)
                // For example, invoking with -1 gives index -1, which passes the abs check below,
                // while 0 or 2 makes the step do nothing.
                cg.index = (value as Number).toInt()
                cg
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val ev = captured as Clock
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // When the clock is busy or already at index, nothing starts and Unit is
                    // returned without suspending.
                    if (!ev.state.isBusy()) {
                        val h = ev.currentIndex()
                        if (h != index) {
                            started = true
                            if (Clock.seekTo(ev, index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = (captured as Source2).mover
                    started = true
                    val obj = t.moveTo(index, this)
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (abs(index) == 1) {
                        val w = (captured as Owner).stepHandler
                        // A null handler also ends the step with Unit.
                        if (w != null) {
                            started = true
                            val obj2 = w.handle(this)
                            if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
