// A suspending one-argument step over a captured value; the kind picks what it runs (see the class doc).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspending step over [captured], picked by [kind]: kind 5 runs the transform of an [xi]
 * owner on the value; kind 9 collects a channel flow ([lv], its flow collected straight into the
 * value, a collector) without a channel of its own.
 */
class p(private val captured: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {

    /**
     * Dispatches on kind; any other kind throws with the kind in the message.
     */
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        5 -> (captured as xi).transform(value)
        // Hands the wrapped raw continuation to h. h may return its result at once, or return the
        // suspension marker and resume later; no extra dispatch is added.
        9 -> suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (captured as lv).h(value as tt0, ContinuationAsM60.of(cont))
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
