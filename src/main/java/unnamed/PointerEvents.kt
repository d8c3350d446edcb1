/*
 * Gives pointer-handling coroutines a change model and the waits built on it. Each
 * PointerInputChange pairs a pointer's current and previous press and position, and the helpers
 * derive down, up and movement from those pairs. Every wait loops on awaitPointerEvent until its
 * condition holds, and gives up with null or false once the change it needs is consumed. The slop
 * and drag waits follow one pointer by id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * One pointer's change in a pointer event: where and whether it is pressed now and at the
 * previous event. A handler that uses the change consumes it so that others skip it.
 */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: Int = 1,
) {
    /**
     * Only consume sets this and nothing clears it, so once consumed a change stays consumed for
     * every handler and pass that later sees the same object.
     */
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer event: the changes of every pointer it concerns. */
class PointerEvent(val changes: List<PointerInputChange>)

/** How far a change moved since the previous event. */
fun PointerInputChange.positionChange(): Offset =
    Offset(packFloats(position.x - previousPosition.x, position.y - previousPosition.y))

/** The pointer went down in this event (ignores whether the change was consumed). */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The pointer went down in this event and no handler consumed it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** The pointer went up in this event and no handler consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Touch slop in pixels: how far a pointer moves before the move counts as a drag. */
const val TOUCH_SLOP_PX = 18f

/** Waits until every pointer of an event has gone down and returns the first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    // Events with no change, or with any change not newly down, are skipped; all on an empty list
    // is true, so the isNotEmpty test is what rules out empty events.
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        if (changes.isNotEmpty() && changes.all {
                if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
            }) {
            // When several pointers go down in one event, only the first change is returned.
            return changes[0]
        }
    }
}

/**
 * Waits until every pointer is up and returns the first change, or null when the gesture is
 * cancelled: a change was consumed by another handler.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        // Tested after the up check: a consumed up fails changedToUp and ends here with null,
        // while an unconsumed event with some pointer still down keeps waiting.
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/**
 * Waits until the pointer [pointerId] has moved past the touch slop horizontally and calls
 * [onSlopReached] with the change and the distance beyond the slop. Returns that change, or null
 * when the pointer goes up or the change is consumed first.
 */
suspend fun AwaitPointerEventScope.awaitHorizontalSlopOrCancellation(
    pointerId: Long,
    pointerType: Int,
    onSlopReached: (PointerInputChange, Float) -> kotlin.Unit,
): PointerInputChange? {
    // Sums x deltas across events, so moves back and forth cancel out.
    var total = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed || !change.pressed) {
            return null
        }
        total += change.positionChange().x
        if (abs(total) >= TOUCH_SLOP_PX) {
            // Reports only the part beyond the slop: a total of 22 gives 22 - 18 = 4, and a total
            // of -20 gives -20 + 18 = -2.
            val over = total - Math.signum(total) * TOUCH_SLOP_PX
            onSlopReached(change, over)
            return change
        }
    }
}

/**
 * Reports every horizontal move of the pointer [pointerId] to [onDrag] until it goes up (true)
 * or its change is consumed by another handler (false).
 */
suspend fun AwaitPointerEventScope.horizontalDrag(
    pointerId: Long,
    onDrag: (PointerInputChange) -> kotlin.Unit,
): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        // Checked before consumption, so an up that another handler consumed still ends the drag
        // with true.
        if (!change.pressed) {
            return true
        }
        if (change.isConsumed) {
            return false
        }
        // Events with no horizontal movement, such as purely vertical moves, are not reported.
        if (change.positionChange().x != 0f) {
            onDrag(change)
        }
    }
}

/** Launches [block] after [resetJob] has finished, so that it runs after the reset it follows. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED runs up to this join in the caller's frame; if resetJob has already
        // completed, block starts there at once.
        resetJob.join()
        block()
    }

/**
 * The receiver of pointer-handling code: it suspends until the next pointer event reaches the
 * node in the given pass.
 */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
