// A Kotlin continuation seen as the program's continuation type m60 (flows hand one to a collector).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation seen as an [m60]: its context and resumption are [delegate]'s. */
class ContinuationAsM60(private val delegate: Continuation<Any?>) : m60 {
    override val context: CoroutineContext
        get() = delegate.context

    /**
     * Results go straight to delegate, so the view holds no state of its own.
     */
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    /**
     * of returns an existing m60 as itself, so repeated calls never stack one view inside another.
     */
    companion object {
        /** [cont] itself when it already is an [m60], else a view of it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(cont: Continuation<*>): m60 = cont as? m60 ?: ContinuationAsM60(cont as Continuation<Any?>)
    }
}
