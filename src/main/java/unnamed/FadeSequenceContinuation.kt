package unnamed

import unnamed.Offset
import kotlinx.coroutines.CoroutineScope

/** Snaps the scale back to its resting value. */
internal fun snapScaleToRestBlock(state: CardDragState): suspend CoroutineScope.() -> Unit = {
    state.scale.snapTo(1f)
}

/** Snaps the offset back to the origin and ends the drag. */
internal fun resetOffsetBlock(state: CardDragState): suspend CoroutineScope.() -> Unit = {
    state.offset.snapTo(Offset.Zero)
    state.updateOffset(Offset.Zero)
    state.isDragging.value = false
}

/** Stops a running offset animation. */
internal fun stopOffsetBlock(state: CardDragState): suspend CoroutineScope.() -> Unit = {
    state.offset.stop()
}

/** Stops a running scale animation. */
internal fun stopScaleBlock(state: CardDragState): suspend CoroutineScope.() -> Unit = {
    state.scale.stop()
}

/** Stops a running scale animation. */
internal fun cancelScaleBlock(state: CardDragState): suspend CoroutineScope.() -> Unit = {
    state.scale.stop()
}
