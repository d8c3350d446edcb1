package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream], then runs [context] with the collector and no cause.
 * If collecting fails, [context] is run with the failure, which is then rethrown.
 */
class GuardedFlow(
    @JvmField val upstream: st0,
    @JvmField val context: s31
) : st0 {
    override suspend fun a(collector: tt0) {
        try {
            upstream.a(collector)
        } catch (throwable: Throwable) {
            val failed = m34(throwable)
            // r20.I gets the m34 wrapper, but the original throwable is the one rethrown.
            r20.I(failed, context, throwable)
            throw throwable
        }

        val scope = y43(collector, coroutineContext)
        try {
            context.c(scope, null)
        } finally {
            // w runs even when context.c throws. Failures there bypass r20.I.
            scope.w()
        }
    }
}
