// Names RoundAndPublishJob uses (nothing constructs it): a rectangle's copy and the scaling of a value into a viewport's bounds.
package unnamed

/** This rectangle with the given sides changed. */
fun CursorPosition.copy(
    left: Float = this.left,
    top: Float = this.top,
    right: Float = this.right,
    bottom: Float = this.bottom,
): CursorPosition = CursorPosition(left, top, right, bottom)

/** Maps a value into a viewport's bounds. */
object UVector2 {
    /** [value] held within [bounds] (a ClosedFloatingPointRange of Float). */
    // Called by RoundAndPublishJob.invokeSuspend, which nothing constructs.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scale(bounds: Any?, value: Float): Any? = value.coerceIn(bounds as ClosedFloatingPointRange<Float>)
}
