// Members NodeTraversal.kt reads on in-build types whose answers name classes still out of the build (kept here, not on those types).
package unnamed

/** The draw context of the text layer's draw scope. */
fun ChunkLayoutOutput.drawContext(): RegexMatchResult = (this as DrawScope).drawContext

/** The layer the node's bounds are read from, or null while its layout node has none. */
fun SemanticsNodeBase.findCoordinator(): LayerCoordinator? = (this as SemanticsNode).findCoordinator()

/**
 * Draws the laid-out text on [canvas]: in [color] unless it is unspecified (16: the layout's own
 * paint colour), underlined and struck through as [decoration] says. This text keeps no shadow or
 * stroke style, so [shadow] and [drawStyle] change nothing.
 */
fun d62.paint(canvas: DrawingCanvas, color: Long, shadow: Any?, decoration: TextDecoration?, drawStyle: Any?) {
    // The layout's own paint is changed in place, so the colour and line flags set here stay on it
    // for later draws.
    val paint = layout.paint
    // With the unspecified colour, the paint keeps whatever colour it last had.
    if (color != TextStyle.UNSPECIFIED_COLOR) {
        paint.color = ColorValue.toArgb(color)
    }
    // A null decoration counts as mask 0, which clears both flags so no line carries over from an
    // earlier draw. Mask 3 turns on underline and strike-through together.
    val lines = decoration?.mask ?: 0
    paint.isUnderlineText = (lines and 1) != 0
    paint.isStrikeThruText = (lines and 2) != 0
    layout.draw(CanvasHolder.toAndroidCanvas(canvas))
}
