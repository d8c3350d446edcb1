/*
 * Takes a new sequence number, writes the payload through the scope's file, and publishes an event
 * with both when shouldNotify is true.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun LaunchedSuspendLambda(seqRef: MutableCounter, context: Repository, scope: ScopeHolder<*>, payload: Any?, shouldNotify: Boolean) {
    val appInfo = context.currentInfo()
    val state = appInfo.state
    // This runs before the closed check, so a call on a closed scope still uses up a number.
    seqRef.value = (state.counter as AtomicInteger).incrementAndGet()
    check(!scope.closed.get()) { "This scope has already been closed." }
    AppUtils.readCorruptableFile(scope.file, FileWriteCoroutine(scope, payload, null))
    if (shouldNotify) {
        val eventId = payload.hashCode()
        context.events.publish(ChannelEvent(eventId, seqRef.value, payload))
    }
}
