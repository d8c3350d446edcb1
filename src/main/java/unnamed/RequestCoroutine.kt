package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestCoroutine : suspend (CoroutineScope) -> Unit {

    private val mode: Byte
    // ORPHAN: RequestCoroutine names a class of its own here: RequestWrapper elsewhere is the release of a press interaction
    private val client: InteractionSource
    private val request: RequestData

    constructor(request: RequestData, client: InteractionSource) {
        mode = 0
        this.client = client
        this.request = request
    }

    // ORPHAN: RequestCoroutine names a class of its own here: RequestWrapper elsewhere is the release of a press interaction
    constructor(client: InteractionSource, request: RequestData, b: Byte) {
        mode = b
        this.client = client
        this.request = request
    }

    override suspend fun invoke(scope: CoroutineScope) {

        // Mode 0, set only by the two-argument constructor, wraps the request before sending; any
        // other mode sends it unchanged.
        when (mode.toInt()) {

            0 -> {
                val wrapped = WrappedRequest(request)
                client.send(wrapped)
            }

            else -> {
                client.send(request)
            }
        }
    }
}
