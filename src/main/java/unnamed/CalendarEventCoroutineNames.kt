// Names CalendarEventCoroutine.kt uses while following the animator duration scale setting.
package unnamed

import android.database.ContentObserver
import android.os.Handler

/** The content observer registered on the animator duration scale setting; the caller only registers and unregisters it. */
abstract class ContentObserverHandler(handler: Handler?) : ContentObserver(handler)

/**
 * Reads the change signals the observer sends into [channel]: [awaitChange] waits for the next one
 * (false once the channel is closed), [markHandled] takes it.
 */
class ContentChangeFlow(channel: TaskGroup) {
    /**
     * One iterator serves the whole life of the flow, so awaitChange and markHandled must
     * alternate.
     */
    private val iterator = channel.iterator()

    /**
     * Suspends until a signal is waiting or the channel is closed; the signal stays until
     * markHandled takes it.
     */
    suspend fun awaitChange(): Boolean = iterator.hasNext()

    fun markHandled() {
        // Call only after awaitChange returned true.
        iterator.next()
    }
}

/** Holds the animator duration scale the app animates with; the observer loop only reads [state]. */
object AnimatorScaleHolder {
    @JvmStatic
    @Volatile
    var state: Float = 1f
}
