// Launched block (scope, continuation) that shows a habit's completion change with an undo action on the screen's message host.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows [message] formatted with [count] (the day's completions) and the habit's times per day
 * on [host], with [actionLabel] as its action; when the action is taken the change is reversed
 * in the database and the habit screens refresh.
 */
class CallbackJob(
    private val host: Callback,
    private val message: String,
    private val habit: ChatInfo,
    private val count: Int,
    private val actionLabel: String,
    private val chatScope: ChatScope,
    private val change: ChatSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    private suspend fun run(): Any? {
        val text = String.format(message, count, habit.timesPerDay)
        val outcome = (host as MutableField).show(text, actionLabel)
        if (outcome == SnackbarOutcome.ActionPerformed) {
            chatScope.repository.applyChange(change)
            chatScope.refresh()
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
