package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Press handler: runs the press work in its own scope, but only when a target is present.
 */
class TimerTickContinuation(
    private val target: t62?,
    private val owner: w04,
) : suspend (dp2, de2) -> Unit {

    override suspend fun invoke(scope: dp2, offset: de2) {
        val currentTarget = target
        if (currentTarget != null) {
            // Returns only after everything started inside the new scope has finished.
            coroutineScope(x04(scope, owner, offset, currentTarget))
        }
    }
}
