// Names GuardedFlow uses (nothing constructs it): the collectors its completion action is run with.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A collector that rethrows [error] on any emission (the completion action of a failed flow gets it). */
class m34(@JvmField val error: Throwable) : tt0 {
    /**
     * Every emission fails. The stored error is thrown on the first call, so a completion action
     * that emits stops with that same error.
     */
    override suspend fun p(value: Any?): Any? = throw error
}

/**
 * The collector the completion action of a finished flow gets: it hands each value on to
 * [collector]; [context] is the collecting coroutine's context.
 */
class y43(@JvmField val collector: tt0, @JvmField val context: CoroutineContext) : tt0 {
    /**
     * Forwards the value unchanged and returns the downstream collector's result; context is not
     * read here.
     */
    override suspend fun p(value: Any?): Any? = collector.p(value)

    /** Releases what the collector holds after the action; it holds nothing of its own. */
    fun w() {
    }
}
