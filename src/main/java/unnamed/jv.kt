// The base of a flow that passes its values through a channel (lv extends it), its producer scope vp2 and the collector ya3 that sends into it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope

/**
 * A flow whose values a producer coroutine ([d]) sends into a channel of [f] places (channel
 * capacities: -2 buffered, 0 rendezvous, -1 conflated; -3, "no channel of its own needed", is
 * buffered here) running in context [e]; [a] takes them out and hands them to the collector.
 * [g] is what a full channel does with a new value (only [tq.SUSPEND] exists: the sender waits).
 */
abstract class jv(@JvmField val e: u60, @JvmField val f: Int, @JvmField val g: tq) : st0 {

    /** Sends this flow's values into the channel of [scope]. */
    abstract fun d(scope: vp2, continuation: m60): Any?

    /** Collects this flow into [collector] through a channel filled by [d] in a child coroutine. */
    @Suppress("UNCHECKED_CAST")
    open fun a(collector: tt0, continuation: m60): Any? {
        // Collection is wrapped in a suspend lambda so it can be started directly on the given
        // continuation, which yields either the suspend marker or the finished result.
        val body: suspend () -> Unit = { collectThroughChannel(collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override suspend fun a(collector: tt0) {
        // Bridges to the continuation-passing a above by wrapping the current continuation, so
        // whatever that call returns, marker or value, becomes the outcome here.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a(collector, ContinuationAsM60.of(cont)) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun collectThroughChannel(collector: tt0) = coroutineScope {
        // Only -3 is remapped, to Channel.BUFFERED; any other f, such as 0 or -1, reaches produce
        // unchanged and is read by kotlinx as its own capacity code.
        val capacity = if (f == -3) Channel.BUFFERED else f
        // produce runs d in context e as a child of this coroutineScope, so a failure in d cancels
        // the collection and the scope does not return before the producer ends.
        val channel = produce<Any?>(e, capacity) {
            val scope = ScopeView(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> d(scope, ContinuationAsM60.of(cont)) }
        }
        // The loop ends when d returns and produce closes the channel; values reach the collector
        // in the order they were sent.
        for (value in channel) {
            collector.p(value)
        }
    }

    /** A producer scope of kotlinx seen as a [vp2]. */
    private class ScopeView(scope: ProducerScope<Any?>) : vp2, ProducerScope<Any?> by scope
}

/** The scope a channel flow's producer runs in: a coroutine scope and the channel it sends into. */
interface vp2 : ProducerScope<Any?>

/** A collector that sends each value into the channel of [scope], waiting while the channel is full. */
class ya3(private val scope: vp2) : tt0 {
    override suspend fun p(value: Any?): Any? {
        // Unit is returned for every value sent.
        scope.send(value)
        return kotlin.Unit
    }
}
