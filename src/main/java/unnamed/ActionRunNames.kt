// Names used by ActionRunContinuation's bodies: counters, collector and callback shapes, transactor, empty bytes.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Holds the count of items a collecting body still has to handle; the body ends when it reaches zero. */
class CounterHolder(@JvmField val counter: AtomicInteger)

/** A collector action: invoked with each received item and the caller's continuation. */
interface CollectorFunction : TwoArgFunction

/** A scope whose context a loop checks for cancellation (any [ScopeHandle]). */
typealias ScopeImpl = ScopeHandle

/** A widget action run from an action-callback request: a class named in the request, made with its no-argument constructor. */
interface ActionCallbackHandler : ActionHandler

/** Shared constants of the request protos. */
object ProtoInternal {
    /** The one empty byte array handed out for zero-length payloads. */
    @JvmField
    val emptyBytes: ByteArray = ByteArray(0)
}

/**
 * Opens database transactions for a hand-written state machine: each call takes the caller's
 * continuation last and gives back the result or the suspend marker.
 */
interface Transactor {
    /** Whether the calling coroutine already runs inside a transaction (a Boolean). */
    fun inTransaction(continuation: Any?): Any?

    /** Runs [block] (a suspend lambda taking the transactor) in a transaction of the given [mode] and gives its result. */
    fun withTransaction(mode: TransactionMode, block: Any?, continuation: Any?): Any?
}

/** A float state the cursor blink loop writes its alpha to (the same thing as [FloatStateHolder]). */
typealias FloatState = FloatStateHolder
