// Launched block (scope, continuation) that follows up a habit completion change: reminders re-armed, widgets brought up to date.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Re-arms the reminders of the habit [change] belongs to and updates the habit widgets. */
class ChatScopeJob(
    private val chatScope: ChatScope,
    private val change: ChatSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    private fun run(): Any? {
        chatScope.reschedule(change.completion.habitId)
        chatScope.finish()
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
