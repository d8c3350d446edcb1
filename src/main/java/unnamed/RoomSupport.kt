/*
 * Runs database work in coroutines. createFlow reruns its query each time an observer registered
 * on the named tables fires, execute runs a query once, and withTransaction runs a block inside
 * one transaction on a thread of its own. createFlow and execute run their queries on
 * Dispatchers.IO.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/**
 * Observable queries: the flow runs the query block on the database once when collected and again
 * after every write to one of the named tables, emitting each result.
 */
object CoroutinesRoom {
    @JvmStatic
    fun <T> createFlow(db: e13, inTransaction: Boolean, tableNames: Array<String>, block: Any): ev0<T> =
        QueryFlow(channelFlow {
            val query = asQueryBlock(block)
            // The channel is conflated and holds at most one pending signal, so writes that arrive
            // while a query runs cause one more run rather than one run per write.
            val signal = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { signal.trySend(Unit) }
            db.addObserver(tableNames, observer)
            try {
                // Seeds the channel, so the first result is sent as soon as the flow is collected,
                // before any table changes.
                signal.send(Unit)
                for (ignored in signal) {
                    @Suppress("UNCHECKED_CAST")
                    val result = withContext(Dispatchers.IO) { db.perform(true, inTransaction, query) } as T
                    send(result)
                }
            } finally {
                // Runs when the collector cancels or a query throws, so the observer is removed
                // whenever the flow's body ends.
                db.removeObserver(observer)
            }
        })

    /** Runs the block once on the IO dispatcher and returns its result. */
    @JvmStatic
    suspend fun <T> execute(db: e13, inTransaction: Boolean, block: Any): T {
        val query = asQueryBlock(block)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO) { db.perform(false, inTransaction, query) } as T
    }

    /** A query block is a function of the connection, or a Callable that ignores it. */
    @Suppress("UNCHECKED_CAST")
    private fun asQueryBlock(block: Any): (Any?) -> Any? = when (block) {
        is kotlin.Function1<*, *> -> block as (Any?) -> Any?
        is Callable<*> -> { _: Any? -> block.call() }
        else -> throw IllegalArgumentException("Not a query block: $block")
    }
}

/** A query's flow as an ev0. */
class QueryFlow<T>(private val inner: Flow<T>) : DbFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = inner.collect(collector)
}

/**
 * Runs block in one database transaction that commits when it returns and rolls back when it
 * throws. The transaction lives on one thread of its own; database work that the block starts on
 * other threads is handed to that thread, so it joins the transaction instead of waiting for it.
 */
suspend fun <R> Database.withTransaction(block: suspend () -> R): R {
    val current = TransactionThread.CURRENT.get()
    // The current context is already inside a transaction of this same database, so the block runs
    // directly and joins that transaction instead of opening a second one on another thread.
    if (current != null && current.database === this) {
        return block()
    }
    val executor = Executors.newSingleThreadExecutor()
    val session = TransactionThread(this, executor)
    try {
        // The session travels as a context element, so code running under it finds CURRENT set and
        // takes the shortcut above.
        return withContext(executor.asCoroutineDispatcher() + TransactionThread.CURRENT.asContextElement(session)) {
            session.begin()
            var ok = false
            try {
                val result = block()
                ok = true
                result
            } finally {
                // ok becomes true only after block returns, so end commits on success and rolls
                // back on any throw, cancellation included.
                session.end(ok)
            }
        }
    } finally {
        executor.shutdown()
    }
}
