package unnamed

import kotlin.Function2
import unnamed.awaitFirstDown
import unnamed.horizontalDrag
import unnamed.waitForUpOrCancellation
import unnamed.Offset
import unnamed.AwaitPointerEventScope
import unnamed.PointerEventPass
import unnamed.PointerInputChange
import unnamed.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Waits for a down event in the initial pass and tracks the gesture that follows it. */
internal suspend fun AwaitPointerEventScope.awaitInitialDownAndTrackDrag(
    callback: DragCallback,
    config: DragConfig,
    onDrag: Function2<*, *, *>,
    onEvent: Function<*>,
    target: DragTarget,
) {
    // The initial pass sees the down before child handlers, and requireUnconsumed = false still
    // accepts a down that a child has already consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    trackDrag(down, callback, config, onDrag, onEvent, target)
}

/** Reports the touch slop and then every following horizontal drag step. */
internal suspend fun AwaitPointerEventScope.detectHorizontalDragStep(
    onDrag: (PointerInputChange, Float) -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    // The callback only records how far the pointer moved past the slop. A null result ends the
    // gesture without any drag report.
    val drag = awaitHorizontalSlopOrCancellation(down.id, down.type) { _, slop -> overSlop = slop }
    if (drag == null) {
        return
    }
    // The first report passes only the distance beyond the slop, not the full distance from the
    // down position.
    onDrag(drag, overSlop)
    horizontalDrag(drag.id) { change -> onDrag(change, change.positionChange().x) }
}

/** Handles one press: notifies the press handler, then cancels or releases and reports the tap. */
internal suspend fun AwaitPointerEventScope.detectTapAndPressStep(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
) {
    // Later press, cancel and release calls are launched with this job so that they can be ordered
    // after the reset.
    val resetJob = scope.launch { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // The identity check against NoPressGesture skips launching a press coroutine when there is no
    // press handler.
    if (onPress !== NoPressGesture) {
        scope.launchAfterReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null result means the gesture was cancelled, so the tap is not reported.
    if (up == null) {
        scope.launchAfterReset(resetJob) { pressScope.cancel() }
        return
    }
    up.consume()
    scope.launchAfterReset(resetJob) { pressScope.release() }
    onTap(up.position)
}
