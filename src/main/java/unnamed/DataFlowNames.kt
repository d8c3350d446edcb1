// The data store's data flow (SuspendCoroutineBody kind 2): its cached states, store states and the flow steps built on the cache.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update

/** The store's states other than data, as the data flow tests them. */
typealias l94 = UninitializedState
typealias ps2 = ReadErrorState
typealias ps0 = FinalState
typealias dc2 = PendingState

/** The scope a store runs its work in: [e] is its context (the data flow stops once it is cancelled). */
class StoreScope(@JvmField val e: CoroutineContext)

/**
 * A store's cached state: a [g80] once data is read, else a [StoreState]. [a] flows each new state
 * (the current one first).
 */
class StoreCache : StoreStateHolder {
    /**
     * Starts uninitialized. A collector of a sees UninitializedState until update puts data or
     * another state in.
     */
    private val state = MutableStateFlow<Any?>(UninitializedState)

    @JvmField
    val a: st0 = object : st0 {
        override suspend fun a(collector: tt0) {
            // A StateFlow skips intermediate states for a slow collector but always delivers the
            // latest one. This collection never ends on its own, only when the collecting
            // coroutine is cancelled.
            state.collect { collector.p(it) }
        }
    }

    override fun current(): Any? = state.value

    /** Puts [newState] in the cache; older data (a lower version) never replaces newer, and a final state stays. */
    fun update(newState: Any?) {
        // The update lambda may run more than once under contention, so it only compares. Example:
        // with data at version 5 cached, data at version 4 is dropped, while version 6 or a read
        // error replaces it. Once the state is final, nothing replaces it.
        state.update { old ->
            if (old is FinalState || (old is g80 && newState is g80 && newState.d < old.d)) old else newState
        }
    }
}

/** The version info of a store's file: [state] holds its write counter. */
class StoreInfo(@JvmField val state: StoreVersionState)

/** The write counter of a store's file ([counter], an AtomicInteger raised with each write). */
class StoreVersionState(@JvmField val counter: Any? = AtomicInteger(0))

/** Where a store publishes each new write ([publish]); [latest] is the last one published. */
class StoreEvents {
    /**
     * Null until the first publish. Being a StateFlow, publishing an item equal to the current one
     * emits nothing new.
     */
    private val items = MutableStateFlow<ChannelItem?>(null)

    @JvmField
    val latest: StateFlow<ChannelItem?> = items

    fun publish(item: ChannelItem) {
        items.value = item
    }
}

/** An [st0] as a kotlinx flow. */
private fun st0.toFlow(): Flow<Any?> = flow {
    val downstream = this
    // Each value the st0 passes is re-emitted downstream. The emit's suspension becomes the
    // callback's suspension, so the upstream waits for the downstream.
    a(object : tt0 {
        override suspend fun p(value: Any?): Any? {
            downstream.emit(value)
            return kotlin.Unit
        }
    })
}

/** Collects a kotlinx flow into [collector]. */
private suspend fun Flow<Any?>.collectInto(collector: tt0) {
    collect { collector.p(it) }
}

/**
 * Two flow steps sharing a class, told apart by what comes first: (action, flow) runs the suspend
 * action (r31: the collector, continuation) before collecting the flow (onStart); (flow, predicate)
 * drops values while the predicate is true, then passes all (dropWhile).
 */
class bu0(private val first: Any?, private val second: Any?) : st0 {
    override suspend fun a(collector: tt0) {
        // A flow as the first argument selects the dropWhile form; anything else is taken as the
        // onStart action.
        if (first is st0) {
            // The flag belongs to one call of a, so a second collector starts dropping afresh.
            var dropping = true
            first.a(object : tt0 {
                override suspend fun p(value: Any?): Any? {
                    // Once one value fails the predicate, the predicate is never asked again.
                    // Example: with a predicate that is true for non-data, the states
                    // Uninitialized, ReadError, data, Uninitialized deliver the last two.
                    if (dropping && invokeSuspending(second, value) == true) return kotlin.Unit
                    dropping = false
                    return collector.p(value)
                }
            })
        } else {
            // The action finishes before anything is collected. If it throws, the upstream is
            // never collected.
            invokeSuspending(first, collector)
            (second as st0).a(collector)
        }
    }
}

/** Predicates of the data flow (kind 0: true while a state is not final). [arity] is the function's parameter count. */
class y80(@JvmField val arity: Int, completion: Any?, private val kind: Byte) : r31 {
    override fun e(p0: Any?, p1: Any?): Any? = when (kind.toInt()) {
        // As a takeWhile predicate, this ends a flow at its first FinalState, and that state
        // itself is not passed on.
        0 -> p0 !is FinalState
        else -> throw IllegalStateException("y80 kind $kind has no body")
    }
}

/** Flow steps (kind 0: passes values while [predicate] (suspend (value) -> Boolean) is true, then ends: takeWhile). */
class ju0(private val upstream: st0, private val predicate: Any?, private val kind: Byte) : st0 {
    override suspend fun a(collector: tt0) {
        if (kind.toInt() != 0) throw IllegalStateException("ju0 kind $kind has no body")
        // takeWhile stops collecting the upstream at the first value the predicate rejects. Values
        // before it pass unchanged.
        upstream.toFlow().takeWhile { invokeSuspending(predicate, it) == true }.collectInto(collector)
    }
}

/** The data flow's completion action: the collector of [store]'s cache is gone (run with the cause and the continuation). */
class z80(private val store: y90, completion: Any?) : r31 {
    override fun e(p0: Any?, p1: Any?): Any? {
        // Undoes the increment made by t80 kind 1. Unit is the action's result.
        store.collectors.decrementAndGet()
        return kotlin.Unit
    }
}

/**
 * [upstream] followed by [action] (suspend (cause: Throwable?) -> Unit) once it ends, normally or
 * not (onCompletion); a kotlinx flow as well, so a kotlinx collector can take it.
 */
class zt0(private val upstream: st0, private val action: Any?) : st0, Flow<Any?> {
    override suspend fun a(collector: tt0) {
        try {
            upstream.a(collector)
        } catch (e: Throwable) {
            invokeSuspending(action, e)
            throw e
        }
        // On a normal end, the action runs with a null cause after the last value has been handed
        // on.
        invokeSuspending(action, null)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Adapts a kotlinx FlowCollector to tt0, so both kinds of collector take the same path
        // through a.
        a(object : tt0 {
            override suspend fun p(value: Any?): Any? {
                collector.emit(value)
                return kotlin.Unit
            }
        })
    }
}

/** [c90] kind 0: collects [upstream] (store states, each a [g80]) into [collector] as their values; for a caller passing [continuation]. */
fun collectDataValues(upstream: st0, collector: tt0, continuation: Any?): Any? = callSuspending(continuation) {
    upstream.a(object : tt0 {
        // The upstream must pass only g80 states: any other state fails this cast. Only the value
        // b goes on, without its hash or version.
        override suspend fun p(value: Any?): Any? = collector.p((value as g80).b)
    })
    kotlin.Unit
}
