/*
 * Adapts a stored r31 block to the suspend calling convention according to kind. Kind 0 forwards
 * both arguments straight to block. Every other kind starts body as a coroutine on the passed
 * continuation. Kind 10 watches two state values and resets a list's scroll. The remaining kinds
 * run block and report its outcome to an optional deferred. The completion arguments of the
 * constructors are not stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.drop

/**
 * A suspend block (invoked with a receiver and a continuation), by kind: 0 runs [block] on them;
 * 4 runs [block] and completes [deferred] with its result (or its failure); 10 (a list's effect)
 * scrolls the list state [third] back to its first item whenever the selected tags [first] or the
 * query [second] change.
 */
class ko2 private constructor(
    @JvmField val block: r31?,
    @JvmField val deferred: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : r31 {
    constructor(block: r31, completion: m60?, kind: Byte) : this(block, null, null, null, null, kind)

    constructor(deferred: jn1, block: r31, completion: m60?, kind: Byte) : this(block, deferred, null, null, null, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: m60?, kind: Byte) :
        this(null, null, first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        if (kind.toInt() == 0) return block!!.e(p0, p1)
        // Started without a dispatcher, so e hands its caller either body's result or the
        // suspension marker.
        val run: suspend () -> Any? = { body(p0) }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun body(receiver: Any?): Any? {
        if (kind.toInt() == 10) {
            // drop(1) skips the pair as it stands when collection begins, so only later changes to
            // tags or query scroll back to item 0.
            FlowSources.observe { (first as vm3).getValue() to (second as vm3).getValue() }
                .drop(1)
                .collect { (third as ev1).scrollTo(0, 0) }
            return Unit
        }
        val value = try {
            // block receives the continuation wrapped by CloseableScope.of and may return a value
            // at once or suspend.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                block!!.e(receiver, CloseableScope.of(continuation))
            }
        } catch (t: Throwable) {
            // The deferred fails with the same throwable before the throwable propagates. A
            // deferred of any other type, or null, is left alone.
            when (deferred) {
                is CompletableDeferred<*> -> deferred.completeExceptionally(t)
                is CompletableJob -> deferred.completeExceptionally(t)
            }
            throw t
        }
        // A CompletableJob completes without the value; a CompletableDeferred receives it.
        when (deferred) {
            is CompletableDeferred<*> -> (deferred as CompletableDeferred<Any?>).complete(value)
            is CompletableJob -> deferred.complete()
        }
        return value
    }
}
