// Names SuspendPollLoop uses (nothing constructs it): the press it waits for, its timeout block and the job it launches on a long press.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The view configuration a pointer scope gives: how long a press lasts before it is a long press. */
interface PointerConfig {
    fun longPressTimeout(): Long
}

/** The first down of a gesture: [type] is its pointer type (1 touch, 2 mouse, 3 stylus ...). */
interface PressDown {
    val type: Byte
}

/** The up that ends a press; a handler that uses it consumes it. */
interface PressUp {
    fun consume()
}

/** The block SuspendPollLoop waits for within the long-press timeout: the up that ends the press, in [pass]. */
// Built by SuspendPollLoop, which nothing constructs; its pointer scope runs it under withTimeout.
class PassAwaitBlock(@JvmField val pass: EventPass, @JvmField val kind: Byte) {
    /** Waits in [scope] for the up that ends the press (null when the press is cancelled). */
    suspend fun run(scope: PointerScope): PressUp? = scope.awaitUp(pass)
}

/**
 * The job SuspendPollLoop launches when a press outlasts the timeout: it marks the press as long
 * ([pressed]), shows [handler] at the priority that keeps user input out, and, when [handler] still
 * asks for it, dismisses it once the press ends ([pressed] going off, pm kind 1).
 */
// Launched by SuspendPollLoop, which nothing constructs.
class PressedJob(
    @JvmField val pressed: MutableStateFlow<Boolean>,
    @JvmField val handler: m64,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // pressed is set true before handler.c, so collectors see the long press before the
            // handler is shown.
            pressed.value = true
            // c suspends; the finally block runs whether it returns, throws or the job is
            // cancelled.
            handler.c(MutatePriority.PreventUserInput)
        } finally {
            // Only when b() is true does t10.q get pressed and a kind-1 pm, whose block dismisses
            // the handler on a false value; otherwise nothing here watches for the press ending.
            if (handler.b()) t10.q(pressed, pm(handler, null, 1.toByte()))
        }
    }
}
