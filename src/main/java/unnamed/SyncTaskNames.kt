// Names SyncTask's awaitInitialDownAndTrackDrag uses (nothing calls it), as policy-1 shapes.
package unnamed

import kotlin.Function2

/** The drag callback awaitInitialDownAndTrackDrag passes on to [trackDrag]. */
interface DragCallback

/** The drag target awaitInitialDownAndTrackDrag passes on to [trackDrag]. */
interface DragTarget

// ORPHAN: SyncTask.awaitInitialDownAndTrackDrag. Left: callback, config and target are member-less markers and nothing
// says what the tracking hands them or onEvent.
internal suspend fun AwaitPointerEventScope.trackDrag(
    down: Any?,
    callback: DragCallback,
    config: DragConfig,
    onDrag: Function2<*, *, *>,
    onEvent: Function<*>,
    target: DragTarget,
): Nothing = throw UnsupportedOperationException("trackDrag (SyncTask.awaitInitialDownAndTrackDrag): not implemented")
