// Names TimerTickContinuation.kt (a press handler) uses: the press gesture scope and the press's interaction block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The scope a press handler runs in; [tryAwaitRelease] waits for the press to end: true when released, false when cancelled. */
interface dp2 {
    suspend fun tryAwaitRelease(): Boolean
}

/**
 * The interactions of one press at [offset], as a coroutineScope block: sends a press into
 * [target] (remembered as the [owner]'s current press), waits for the gesture in [scope] to end,
 * then sends the release, or the cancel when the gesture was cancelled, and forgets the press.
 */
class x04(
    private val scope: dp2,
    private val owner: w04,
    private val offset: de2,
    private val target: t62,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * owner.x is read again after the wait instead of reusing press. If it is null by then, no
     * release or cancel is sent; if it holds another press, that press is the one ended.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val press = fp2(offset.a)
        emit(press)
        owner.x = press
        val released = scope.tryAwaitRelease()
        val current = owner.x
        if (current != null) {
            emit(if (released) gp2(current) else ep2(current))
        }
        owner.x = null
    }

    private suspend fun emit(interaction: Any) {
        // Suspends until target.b takes the interaction. b gives back either the suspend marker or
        // a result, and suspendCoroutineUninterceptedOrReturn passes either one through.
        suspendCoroutineUninterceptedOrReturn<Any?> { target.b(interaction, it) }
    }
}
