package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that tracks the presses of a toggle card: it collects the interactions of [source]
 * and keeps in [pressed] how many presses are in progress (a press adds one, its release or
 * cancel takes one away).
 */
class hq2(
    @JvmField val source: Any?,
    @JvmField val pressed: ti2,
    completion: Any?,
    @JvmField val kind: Byte,
) : r31 {
    override fun e(p0: Any?, p1: Any?): Any? {
        val block: suspend () -> Any? = { track() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun track(): Any? {
        val interactions = (source as? InteractionSource)?.interactions ?: return null
        var inProgress = 0
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> inProgress++
                is PressInteraction.Release, is PressInteraction.Cancel -> if (inProgress > 0) inProgress--
            }
            pressed.setValue(inProgress)
        }
        return null
    }
}
