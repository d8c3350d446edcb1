// Names DragGestureHandler uses; nothing constructs a DragGestureHandler, so these are its called shapes only.
package unnamed

/** The velocity tracker a DragGestureHandler is handed (it only passes it on to its drag callback). */
interface VelocityTracker

/** The pointer filter a DragGestureHandler is handed (it only passes it on to its start callback). */
interface PointerFilter

/** The drag-start callback (kind 0) of a DragGestureHandler. */
class DragStartCallback(enabled: Boolean, filter: PointerFilter?, key: String?, onDragStart: MutableState<*>?, dragState: FloatValue?, kind: Byte) {
    // ORPHAN: DragGestureHandler.invoke
    init {
        throw UnsupportedOperationException("DragStartCallback kind $kind (DragGestureHandler): not implemented")
    }
}

/** The per-delta drag callback of a DragGestureHandler. */
class DragDeltaCallback(tracker: VelocityTracker?, dragOffset: Any?, dragState: FloatValue?, onDragEnd: MutableState<*>?, key: String?) {
    // ORPHAN: DragGestureHandler.invoke
    init {
        throw UnsupportedOperationException("DragDeltaCallback (DragGestureHandler): not implemented")
    }
}

/** The drag-stop callback of a DragGestureHandler: kind 1 on the threshold, kind 2 on cancel. */
class DragStopCallback(callback: Any?, onDragEnd: MutableState<*>?, onDragStart: MutableState<*>?, dragState: FloatValue?, kind: Byte) {
    // ORPHAN: DragGestureHandler.invoke
    init {
        throw UnsupportedOperationException("DragStopCallback kind $kind (DragGestureHandler): not implemented")
    }
}
