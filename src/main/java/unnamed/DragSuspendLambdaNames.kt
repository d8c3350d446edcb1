// Names DragSuspendLambda.kt uses.
package unnamed

/** The gesture state DragSuspendLambda drags with: it holds the state that gives the current scale ([scaleState], a [ScaleSource]). */
interface Gestures {
    /**
     * Typed Any?, so a caller must cast it to ScaleSource before calling scale().
     */
    val scaleState: Any?
}

/** Gives the current scale (DragSuspendLambda reads it once as a drag starts). */
interface ScaleSource {
    fun scale(): Float
}

/** The drag amount DragSuspendLambda receives as its second argument and hands on unread. */
interface DragDelta
