// Names TimerLoopContinuation.kt uses on an interaction source: its stream, a suspending send, and a flow collect for hand-written state machines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The source's stream of interactions (see ActionConfig.getEvents). */
val ActionConfig.channel: Any?
    get() = events

/** Sends [interaction] into the source, waiting while its collectors are busy: the suspend marker or Unit. */
fun ActionConfig.register(interaction: Any?, continuation: Any?): Any? =
    (this as InteractionSource).b(interaction, continuation)

/** Collecting a flow from a hand-written state machine. */
object EventStream {
    /** Collects [stream] (a Flow) into [collector] (a FlowCollector): the suspend marker, or Unit once the flow ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(stream: Any?, collector: Any?, continuation: Any?): Any? =
        (suspend { (stream as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
