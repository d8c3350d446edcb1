// Names RequestCoroutine uses (nothing constructs it): the release that wraps a press, and sending through its client (an interaction source).
package unnamed

/** The release of a press request (RequestWrapper wraps the RequestData it ends). */
typealias WrappedRequest = RequestWrapper

/** Sends [interaction] (a press or its release) to the observers of this source. */
// Called by RequestCoroutine, which nothing constructs.
suspend fun InteractionSource.send(interaction: Any?): kotlin.Unit = emit(interaction as Interaction)
