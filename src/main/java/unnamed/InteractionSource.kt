package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The stream of [Interaction]s (presses, hovers, focus changes) of a component: components emit
 * into it and observers collect [interactions].
 */
open class InteractionSource : ActionConfig {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    val interactions: Flow<Interaction>
        get() = flow

    suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

/** Another name of [InteractionSource], as cards and their elevation animation hold it. */
open class InteractionState : InteractionSource()

/**
 * Another name of [InteractionSource]: the interaction source a clickable and its indication
 * share. It is also an [InteractionState], so one object passes as every name.
 */
class InteractionTracker : InteractionState()
