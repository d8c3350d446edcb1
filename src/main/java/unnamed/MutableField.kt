/*
 * Runs a message host, one message at a time. showSnackbar holds a mutex for the whole showing, so
 * a second caller waits until the first message ends. The message is published in current, the
 * call waits for its outcome or its timeout, and current is cleared on the way out. A Message ends
 * when dismiss or performAction completes its deferred outcome. send lets code that cannot suspend
 * directly start the same flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The state of a screen's message host (snackbar host): messages are shown one at a time; each
 * stays until it is dismissed, its action is taken, or its duration runs out. [current] holds
 * the message on screen (null when none), so the host composable recomposes when it changes.
 */
open class MutableField : MessageHost {
    private val mutex = Mutex()

    /** The message shown now ([Message]) or null. */
    @JvmField
    val current: MutableState<Any?> = States.mutableStateOf(null) as MutableState<Any?>

    /** A message on screen: its text, optional action label, and how it ends. */
    class Message(
        @JvmField val message: String,
        @JvmField val actionLabel: String?,
        @JvmField val withDismissAction: Boolean,
        @JvmField val durationMillis: Long,
    ) {
        // A deferred completes only once, and later complete calls do nothing, so whichever of
        // dismiss and performAction comes first decides the outcome.
        internal val outcome = CompletableDeferred<SnackbarOutcome>()

        fun dismiss() {
            outcome.complete(SnackbarOutcome.Dismissed)
        }

        fun performAction() {
            outcome.complete(SnackbarOutcome.ActionPerformed)
        }
    }

    /**
     * Shows [message] and suspends until it ends: ActionPerformed when its action was taken,
     * else Dismissed. A message without action shows for 4 s, one with an action for 10 s.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        durationMillis: Long = if (actionLabel == null) 4000L else 10000L,
    ): SnackbarOutcome = mutex.withLock {
        val shown = Message(message, actionLabel, withDismissAction, durationMillis)
        current.setValue(shown)
        try {
            // A timeout gives null and so Dismissed; a duration of 0 or less times out at once.
            withTimeoutOrNull(durationMillis) { shown.outcome.await() } ?: SnackbarOutcome.Dismissed
        } finally {
            // This also runs on cancellation, so a cancelled caller does not leave its message in
            // current.
            current.setValue(null)
        }
    }

    /** Same as [showSnackbar] with the given action label. */
    suspend fun show(message: String, actionLabel: String?): SnackbarOutcome = showSnackbar(message, actionLabel)

    /** Sends a message from a hand-written state machine: the suspend marker while it shows. */
    override fun send(value: Any?, continuation: Any?): Any? {
        // The block starts on the caller's continuation. It returns the outcome directly when it
        // ends without suspending; otherwise it returns the suspend marker, and the outcome later
        // goes to that continuation.
        val block: suspend () -> Any? = { showSnackbar(value.toString()) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
