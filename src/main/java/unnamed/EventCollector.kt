/*
 * Runs a suspending collection when invoked: invoke starts collect directly on the caller's
 * continuation, which gets the suspend marker while the flow is still collecting. collect reads
 * the source's events as a Flow and keeps events in step with it, adding start interactions and
 * removing the start each end interaction carries. When events is null it returns at once without
 * touching source.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The effect (scope, continuation) that keeps [events] at the interactions of [source] that have
 * not ended: a press, hover, focus or drag start is added, and a release, hover end, focus loss
 * or cancel removes the interaction it names. It collects until its scope is cancelled.
 */
class EventCollector(
    @JvmField val source: ActionConfig?,
    @JvmField val events: EventList?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendFunction2<Any?, Any?, Any?> {

    // ORPHAN: JsonFileWriteContinuation kind other than 0-5 (nothing constructs JsonFileWriteContinuation)
    @Suppress("UNUSED_PARAMETER")
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        handler: EventHandler?,
        parent: kotlinx.coroutines.CoroutineScope?,
        source: EventSource?,
        pending: java.util.concurrent.atomic.AtomicReference<*>?,
    ) : this(null, null, null, 0) {
        throw UnsupportedOperationException("EventCollector over an EventSource: not implemented")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is never read; only p2, the caller's continuation, is used, so that caller resumes
        // when collection finishes or fails.
        val block: suspend () -> kotlin.Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    /**
     * An interaction that matches no branch below leaves the list unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collect() {
        // After this check, source!! throws NullPointerException when events is set but source is
        // null.
        val list = events ?: return
        (source!!.getEvents() as Flow<Any?>).collect { interaction ->
            when (interaction) {
                is ListenerRemoved -> list.remove(interaction.press)
                is RequestWrapper -> list.remove(interaction.requestEvent)
                is gp2 -> list.remove(interaction.a)
                is ep2 -> list.remove(interaction.a)
                is ScrollEnd -> list.remove(interaction.startEvent)
                is FocusOut -> list.remove(interaction.focusEvent)
                is ListenerDetached -> list.remove(interaction.pendingEvent)
                is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus, is ActiveEvent,
                is NoOpListener, is NoOpHandler -> list.add(interaction)
            }
        }
    }
}
