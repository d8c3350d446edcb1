// Names the scroll-capture step (ScrollCaptureContinuation.kt) uses.
package unnamed

import android.view.ScrollCaptureSession

/** What scrollCapture hands a capture to: captures [bounds] of the session's content and gives the bounds actually captured. */
interface ScrollCaptureHandler {
    /**
     * Suspends until the capture finishes; callers use the returned bounds, which need not equal
     * the requested ones.
     */
    suspend fun capture(session: ScrollCaptureSession, bounds: Bounds2): Bounds2
}
