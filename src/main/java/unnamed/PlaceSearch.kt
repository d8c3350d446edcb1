package unnamed

/**
 * The places the geocoder at baseUrl finds for query: the GeoJSON features of its answer (see
 * SuspendTaskLambda case 16, which makes the request). Blocks; callers run it on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun fetchList(baseUrl: String, query: String): List<Any?> =
    SuspendTaskLambda(baseUrl, query, null, 16.toByte()).v(kotlin.Unit) as List<Any?>
