/*
 * Coroutine block that calls the stored suspend function with the host and the sample's timestamp
 * wrapped as a TimeValue; every mode byte leads to the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCollector(
    val source: suspend (ReminderHost, TimeValue) -> Unit,
    val host: ReminderHost,
    val sample: PointerSample,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> source(host, TimeValue(sample.timestamp))
            else -> source(host, TimeValue(sample.timestamp))
        }
    }
}
