// The scope a press handler runs in: reset at each down, then released or cancelled when the gesture ends.
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressScope {
    /**
     * Locked by reset and unlocked by release or cancel, so a second reset suspends until the
     * previous press has ended.
     */
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    /** Starts a new press: held until release or cancel. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** The pointer went up: the press ends as released. */
    fun release() {
        isReleased = true
        // Checking isLocked first keeps a release after a cancel, or one without a reset, from
        // calling unlock on an unlocked Mutex, which throws IllegalStateException.
        if (mutex.isLocked) mutex.unlock()
    }

    /** The gesture was cancelled: the press ends without a release. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }
}
