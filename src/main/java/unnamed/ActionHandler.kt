/*
 * Declares what widget clicks run. Implementers override the suspend onAction, which does nothing
 * by default. The three-argument form lets code that holds only a raw continuation start it
 * without a coroutine builder.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a widget action runs when its view is clicked: the action class is named in the click's
 * intent, made with its no-argument constructor and given the context and the action's
 * parameters. A handler that overrides nothing does nothing (NoOpHandler). It is also an [Event]:
 * NoOpHandler also passes through interaction lists as a focus.
 */
interface ActionHandler : Event {
    /** Runs the action. */
    suspend fun onAction(context: Context, parameters: CloseableScope) {
    }

    /**
     * Runs [onAction] from a hand-written state machine that passes its own continuation: gives
     * back the suspend marker when the action suspends (the continuation is resumed later), else
     * Unit.
     */
    fun onAction(context: Context?, parameters: Any?, continuation: Any?): Any? {
        // A null context throws NullPointerException, and parameters of another type throw
        // ClassCastException; both come from inside the started block.
        val block: suspend () -> Unit = { onAction(context!!, parameters as CloseableScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
