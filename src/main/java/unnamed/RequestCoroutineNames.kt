// Names RequestCoroutine uses (nothing constructs it): the release that wraps a press, and sending through its client.
package unnamed

/** The release of a press request (RequestWrapper wraps the RequestData it ends). */
typealias WrappedRequest = RequestWrapper

// ORPHAN: RequestCoroutine (nothing constructs it)
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun RequestWrapper.send(interaction: Any?): kotlin.Unit =
    throw UnsupportedOperationException("RequestWrapper.send: not in the first commit")
