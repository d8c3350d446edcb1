/*
 * Aliases plus a bridge: runLoop lets suspending code call Handler2.run, which takes its
 * continuation as an explicit argument.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A composition whose content is set, under the name the activity's recomposition loop uses. */
typealias ContentHost = ComposerHolder

/** The recomposer, under the name the activity's recomposition loop uses. */
typealias RecompositionRunner = Handler2

/** Runs the recomposer until its effect job ends (see Handler2.run). */
suspend fun Handler2.runLoop() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> run(continuation) }
}
