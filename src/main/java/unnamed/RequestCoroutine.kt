package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestCoroutine : suspend (CoroutineScope) -> Unit {

    private val mode: Byte
    private val client: InteractionSource
    private val request: RequestData

    constructor(request: RequestData, client: InteractionSource) {
        mode = 0
        this.client = client
        this.request = request
    }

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
