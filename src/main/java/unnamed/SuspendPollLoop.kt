package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SuspendPollLoop(
    private val scope: CoroutineScope,
    // ORPHAN: SuspendPollLoop names a class of its own here: PressHandler elsewhere is PointerDispatchHandler's press handler
    private val pressHandler: m64,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val pressed = MutableStateFlow(false)
        val timeout = pointerScope.configuration().longPressTimeout()
        val pass = EventPass.Initial

        val down = pointerScope.awaitDown()
        val type = down.type
        // Only pointer types 1 and 3 are tracked
        if (type != 1.toByte() && type != 3.toByte()) {
            return
        }

        try {
            try {
                // If this block finishes before the timeout, no press job is launched and the up
                // event is left unconsumed here.
                pointerScope.withTimeout(timeout, PassAwaitBlock(pass, 0.toByte()))
            } catch (expired: PointerTimeoutException) {
                // The press outlasted the timeout
                scope.launch(block = PressedJob(pressed, pressHandler, 0.toByte()))
                pointerScope.awaitUp(pass)?.consume()
            }
        } finally {
            // This runs on every exit, including cancellation and the early timeout path, so
            // pressed never stays true after the gesture.
            pressed.value = false
        }
    }
}
