// The worker that runs a widget session (kept in the session cache under its key) until it closes.
package unnamed

import android.content.Context

/**
 * Runs the session kept under the key [q] in the session cache [n]: the session receives its
 * events (it handles them itself) until it closes; then it leaves the cache and the work reports
 * success. [o] is the timeout setting its run is made with.
 */
class SessionWorker(
    context: Context,
    @JvmField val q: String,
    @JvmField val n: ub3,
    @JvmField val o: i54,
) : CoroutineWorker(context) {

    override suspend fun h(): ky1 {
        // The lookup holds n's lock. If no session is stored under q, the work fails with
        // IllegalStateException before anything runs.
        val session = synchronized(n) { n.a[q] }
            ?: throw IllegalStateException("No session available for key $q")
        try {
            // The session processes each event itself; the worker has nothing to add per event.
            session.d(e, n31 { kotlin.Unit })
        } finally {
            // Sits in finally, so the entry is removed even if the run throws or is cancelled. The
            // === check leaves alone a different session put under q in the meantime.
            synchronized(n) {
                if (n.a[q] === session) {
                    n.a.remove(q)
                }
            }
        }
        // Success is reported only when the run returned normally; an exception from it propagates
        // out of h.
        return WorkSuccess(WorkData.empty)
    }
}
