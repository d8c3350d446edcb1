// When a shared state collects its source: while it has subscribers, and for stopTimeoutMillis after the last one leaves.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * Every command comes from WhileSubscribed, so a subscriber who returns within the timeout finds
 * the upstream still running.
 */
class TimeoutPolicy(@JvmField val stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)
