/*
 * Starts awaitOutcome as a suspend lambda with the gesture scope as receiver, on the given
 * continuation without dispatch; awaitOutcome reads the pointer's start position once, then loops
 * over later changes for pointerId.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits for what pointer [pointerId] does next: [ji0.Up] when it goes up, [ji0.Cancel] when its
 * change is consumed or gone, [ji0.Drag] (its position stored in [dragPosition]) once it moves
 * beyond the touch slop. Run as a suspending block on the gesture scope (r31 with the
 * continuation second); [completion] is the continuation of a created copy, unused here.
 */
class v93(@JvmField val pointerId: Long, @JvmField val dragPosition: qw2, completion: Any?) : r31 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        val body: suspend ar3.() -> Any? = { awaitOutcome(this) }
        return body.startCoroutineUninterceptedOrReturn(p0 as ar3, p1 as Continuation<Any?>)
    }

    private suspend fun awaitOutcome(scope: ar3): ji0 {
        // If pointerId is missing from scope.i.w.a, the result is Cancel before any loop pass.
        val start = scope.i.w.a.firstOrNull { it.a == pointerId }?.c ?: return ji0.Cancel
        while (true) {
            val change = scope.a(zm2.Main).a.firstOrNull { it.a == pointerId } ?: return ji0.Cancel
            if (change.c()) return ji0.Cancel
            if (y30.C(change)) return ji0.Up
            // Only a distance strictly greater than t10.P's value counts as a drag; moving exactly
            // that far keeps the loop going.
            if (de2.c(de2.e(change.c, start)) > t10.P(scope.d(), change.i)) {
                dragPosition.e = change.c
                return ji0.Drag
            }
        }
    }
}
