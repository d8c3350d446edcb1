// Names of a document's highlight layer: the events it takes, the active tools, and the animations of its alpha.
package unnamed

import kotlin.coroutines.Continuation

/** An event that changes the document itself; it is applied when the document is enabled, else handed to its event sink. */
interface DocumentChangeEvent : Event

/** An event after which the document's view is reset (its highlight cleared at once). */
interface SelectionReset : Event

/** A drag tool that shows a highlight while something hovers the document. */
interface DragMode

/** A pointer tool that shows a highlight while the document has focus. */
interface PanMode

/** A scroll tool that shows a highlight while the document is dragged. */
interface ScrollMode

/** The tools active on a document, one per kind of interaction that may highlight it. */
class ToolState(
    @JvmField val dragTool: Any?,
    @JvmField val pointerTool: Any?,
    @JvmField val scrollTool: Any?,
)

/** Animates the document's highlight alpha ([HighlightDocument.animation]) to [alpha] by [spec]. */
class FadeAction(
    @JvmField val document: HighlightDocument,
    @JvmField val alpha: Float,
    @JvmField val spec: TimedAnimation,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    /**
     * invoke is suspend, so its caller waits for the animation call below to return before going
     * on.
     */
    override suspend fun invoke(scope: Any?) {
        // Passes the document's own animation object, the same one AnimateStrokeAction and
        // ResetViewAction drive, so all three act on one alpha value.
        fd.a(document.animation, alpha, spec, null, null, 12)
    }
}

/** Animates the document's highlight alpha back to 0 by [spec]. */
class AnimateStrokeAction(
    @JvmField val document: HighlightDocument,
    @JvmField val spec: TimedAnimation,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    /**
     * Like FadeAction, the caller waits until the animation call returns.
     */
    override suspend fun invoke(scope: Any?) {
        // The same call as FadeAction's with the target fixed at 0f, so fading out needs no alpha
        // argument.
        fd.a(document.animation, 0.0f, spec, null, null, 12)
    }
}

/** Resets the document's view: the highlight alpha drops to 0 at once, stopping a running fade. */
class ResetViewAction(
    @JvmField val document: HighlightDocument,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        // No spec is involved here, unlike the other two actions: the value jumps to 0 at once.
        document.animation.snapTo(0.0f)
    }
}
