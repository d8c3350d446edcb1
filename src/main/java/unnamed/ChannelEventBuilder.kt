/*
 * Pairs the loaded content with its hash, which is zero for null, and with a count that transform
 * derives from the flag.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal fun ContentLoader.keyedResultAction(
    transform: suspend (Boolean) -> Int,
): suspend (Boolean) -> KeyedResult = { flag ->
    val value = coroutineScope { load() }
    val hash = value?.hashCode() ?: 0
    val count = transform(flag)
    KeyedResult(hash, count, value)
}
