/*
 * Packs three suspending blocks into one class chosen by kind. For kind 1, e answers at once with
 * an equality test; for any other kind it wraps scrollToTopOnChange or saveScrollIndex in a
 * suspend lambda and starts it on the given continuation without dispatch, returning its result or
 * the suspend marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.drop

/**
 * Suspending blocks that share a class; [kind] picks which. Kind 1 (made with [first] the start
 * state) is a drop-while predicate: true while a value is that start state. Kind 24 (made with
 * [first] a list's scroll position [ev1] and [second] a saveable state) is the effect that keeps
 * the list's first visible item index in the state as the list scrolls. Kind 10 (made with [first]
 * an array of states, [second] a list's scroll position) scrolls the list back to the top each
 * time one of the states changes. Run with the value (kind
 * 1) or the scope (kind 24) first and the continuation second; [completion] is unused here.
 */
class v70(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : r31 {
    constructor(startState: Any?, completion: Any?, kind: Byte) : this(startState, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        if (kind.toInt() == 1) {
            // Kotlin == uses equals and accepts null, so an equal value, not just the same object,
            // counts.
            return p0 == first
        }
        // Every kind other than 1 and 10 takes the saveScrollIndex branch.
        val block: suspend () -> Any? = { if (kind.toInt() == 10) scrollToTopOnChange() else saveScrollIndex() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun saveScrollIndex(): Any? {
        val listState = first as ev1
        val saved = second as t72
        FlowSources.observe { listState.getFirstIndex() }.collect { index -> saved.setValue(index) }
        return kotlin.Unit
    }

    private suspend fun scrollToTopOnChange(): Any? {
        val states = first as Array<*>
        val listState = second as ev1
        // drop(1) skips the first emitted list of values; every later one calls scrollTo(0, 0).
        FlowSources.observe { states.map { (it as vm3).getValue() } }.drop(1).collect { listState.scrollTo(0, 0) }
        return kotlin.Unit
    }
}
