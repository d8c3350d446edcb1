/*
 * Seeds the latest value from a snapshot of the source and runs each pending action against a
 * collector that shares the lock, flag and latest reference. It then sets the flag under the lock
 * and returns the latest value's hash, the source's current version and the value.
 */
package unnamed

class CombinedFlowCollector(
    val source: LaunchContext,
    val request: CollectRequest,
    val pending: PendingActions,
) {
    suspend fun collect(): StateObjectResult {
        val jobMutex = SimpleLock()
        val state = Flag()
        val latest = ValueRef()
        latest.element = source.snapshot(true, request).value

        val collector = ResultCollector(jobMutex, state, latest, source)
        val actions = pending.actions as List<*>?
        if (actions != null) {
            for (action in actions) {
                (action as suspend (ResultCollector) -> Any?).invoke(collector)
            }
        }
        // Cleared after running, so a later collect does not run the same actions again.
        pending.actions = null

        jobMutex.lock()
        try {
            state.value = true
        } finally {
            jobMutex.unlock(null)
        }

        val result = latest.element
        // A null result gives hash 0.
        val hash = result?.hashCode() ?: 0
        val versions = source.versions()
        val version = versions.current() as Number
        return StateObjectResult(hash, version.toInt(), result)
    }
}
