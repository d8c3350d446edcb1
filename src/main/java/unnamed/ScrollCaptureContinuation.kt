package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

// Captures the given area and hands the resulting bounds to the callback.
suspend fun scrollCapture(handler: ScrollCaptureHandler, session: ScrollCaptureSession, rect: Rect, callback: Consumer<Rect>) {
    // Copies the platform Rect's edges into Bounds2 in left, top, right, bottom order.
    val bounds = Bounds2(rect.left, rect.top, rect.right, rect.bottom)
    val captured = handler.capture(session, bounds)
    // Turns the captured bounds back into a platform Rect for the callback.
    callback.accept(ComposeUtils.toRect(captured))
}
