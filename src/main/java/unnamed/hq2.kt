/*
 * One r31 class for two effects chosen by kind. e starts the chosen body as a suspend block on the
 * continuation it is given, so the call may suspend or return at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects that share a class; [kind] picks which. Kind 7 (made with [source] an interaction
 * source and [state] a [ti2]) tracks the presses of a toggle card: it collects the interactions
 * and keeps in the state how many presses are in progress (a press adds one, its release or
 * cancel takes one away). Kind 16 (made with [source] a list's scroll position [ev1] and [state]
 * the saved first item index, a [t72]) scrolls the list back to the saved index once. Run with
 * the scope first and the continuation second; [completion] is unused here.
 */
class hq2(
    @JvmField val source: Any?,
    @JvmField val state: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : r31 {
    override fun e(p0: Any?, p1: Any?): Any? {
        // Every kind other than 16 runs trackPresses, not only kind 7.
        val block: suspend () -> Any? = { if (kind.toInt() == 16) restoreScroll() else trackPresses() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private fun restoreScroll(): Any? {
        val listState = source as ev1
        val saved = (state as t72).getValue()
        // Scrolls only for a positive Int that differs from the current first index. For example,
        // saved 5 with first index 2 scrolls to 5 at offset 0, while 0, null or a value that is
        // not an Int does nothing.
        if (saved is Int && saved > 0 && listState.getFirstIndex() != saved) {
            listState.scrollTo(saved, 0)
        }
        return null
    }

    private suspend fun trackPresses(): Any? {
        val pressed = state as ti2
        // A source that is not an InteractionSource ends the effect at once with null.
        val interactions = (source as? InteractionSource)?.interactions ?: return null
        var inProgress = 0
        // collect suspends while the flow runs, so the return below is reached only if the flow
        // completes.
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
