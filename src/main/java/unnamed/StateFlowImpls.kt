/*
 * Adapts a kotlinx MutableStateFlow to StateFlowImpl by delegation. Every flow member goes to the
 * wrapped flow, and updateState adds a compare-and-set in which a null expect means an
 * unconditional set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A [StateFlowImpl] over a kotlinx MutableStateFlow that starts at initial. */
class MutableStateFlowImpl<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) :
    StateFlowImpl, MutableStateFlow<T> by flow {

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expect: Any?, update: Any?): Boolean {
        // A null expect never compares. Even while the flow holds null, the update is set without
        // a check.
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }

    /** Sets the value (short name). */
    @Suppress("UNCHECKED_CAST")
    fun i(update: Any?) {
        flow.value = update as T
    }

    /** Same as [updateState] (short name). */
    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** Sets the value (the name a selection is pushed under). */
    fun push(update: Any?) = i(update)
}
