/*
 * Runs a fling as a three-argument suspend function and stores the resulting float in a
 * FloatHolder. invoke copies the holder, float holder and velocity into a fresh runner, attaches
 * the scope and starts it. invokeSuspend wraps that scope and the holder in a FlingHolderScope and
 * calls fling on the resolved behavior. A result returned at once is written to the holder
 * directly; after a suspension, the resumed number is written through target, which starts out as
 * the same FloatHolder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatableFlingRunner(holder: FlingBehaviorHolder, floatHolder: FloatHolder, flingVelocity: Float, completion: Continuation<Any?>?) :
    ContinuationImpl3(3, completion), SuspendFunction3 {
    override fun invoke(pointer: Any?, extra: Any?, continuation: Any?): Any? {
        val scopeValue = pointer as Pointer3
        val holderValue = initialValue
        val runner = AnimatableFlingRunner(flingHolder, holderValue, velocity, continuation as Continuation<Any?>?)
        runner.scope = scopeValue
        return runner.invokeSuspend(Unit)
    }

    var started = false
    override fun invokeSuspend(resumed: Any?): Any? {
        val currentScope = scope
        if (!started) {
            if (started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                val flingScope = FlingHolderScope(flingHolder, currentScope, 0)
                val behavior = flingHolder.resolvedFlingBehavior
                val holderValue: FloatHolder = initialValue

                // The scope is dropped and started is set before fling runs, so a later resume
                // takes the second branch and the runner no longer keeps the scope alive.
                scope = null
                started = true
                val result = behavior.fling(flingScope, velocity, this)
                if (result !== COROUTINE_SUSPENDED) {
                    holderValue.value = (result as Number).toFloat()
                    return Unit
                }
                return result
            }
        }
        else {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                target.value = (resumed as Number).toFloat()
                return Unit
            }
        }

    }
    val initialValue: FloatHolder = floatHolder
    var target = floatHolder

    var scope: Pointer3? = null
    val flingHolder: FlingBehaviorHolder = holder

    val velocity: Float = flingVelocity

}
