/*
 * Wraps a MutableSharedFlow of interactions with no replay and 16 extra buffer slots. Collectors
 * see only values emitted after they subscribe, and with no collectors emitted values are dropped.
 * emit suspends while a slow collector's buffer is full, where tryEmit returns false instead. b
 * adapts emit for a caller holding a raw continuation, casting the argument to Interaction.
 * InteractionState and InteractionTracker add nothing, so one instance serves under every name.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The stream of [Interaction]s (presses, hovers, focus changes) of a component: components emit
 * into it and observers collect [interactions].
 */
open class InteractionSource : ActionConfig, t62 {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    val interactions: Flow<Interaction>
        get() = flow

    suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    /**
     * Never suspends, so non-suspending code can send; false means the buffer is full.
     */
    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)

    /** [emit] for a caller that passes its continuation itself: the suspend marker or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun b(interaction: Any?, continuation: Any?): Any? =
        (suspend { emit(interaction as Interaction) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

/** Another name of [InteractionSource], as cards and their elevation animation hold it. */
open class InteractionState : InteractionSource()

/**
 * Another name of [InteractionSource]: the interaction source a clickable and its indication
 * share. It is also an [InteractionState], so one object passes as every name.
 */
class InteractionTracker : InteractionState()
