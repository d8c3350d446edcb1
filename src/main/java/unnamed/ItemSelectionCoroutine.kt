/*
 * Reads pointer events in a loop, keeping trackedChange on one entry and latestChange on that
 * entry's newest state. Each pass reads the Main pass and then the Final pass. The loop ends once
 * any exit check sets done.
 */
package unnamed

class ItemSelectionCoroutine(
    val exitFlag: nw2,
    val trackedChange: rw2,
    val latestChange: rw2
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val pointerScope = scope as ar3
        var done = false
        while (!done) {
            val event = pointerScope.a(zm2.Main)
            if (event.a.all { y30.D(it) }) {
                // Setting done doesn't stop this pass: the later checks, the Final read and the
                // tracking update still run first.
                done = true
            }
            if (event.a.any { it.c() || y30.P(it, pointerScope.i.B, pointerScope.b()) }) {
                done = true
            }
            // Only this exit also raises exitFlag.
            if (event.c == 2) {
                exitFlag.e = true
                done = true
            }
            val finalEvent = pointerScope.a(zm2.Final)
            if (finalEvent.a.any { it.c() }) {
                done = true
            }
            if (t10.H(event, (trackedChange.e as gn2).a)) {
                // Switch tracking to another change that is still down.
                val pressed = event.a.firstOrNull { it.d }
                if (pressed != null) {
                    trackedChange.e = pressed
                    latestChange.e = pressed
                } else {
                    done = true
                }
            } else {
                // Otherwise latestChange becomes the entry whose a matches the tracked one, or
                // null if none matches.
                latestChange.e = event.a.firstOrNull { it.a == (trackedChange.e as gn2).a }
            }
        }
        return Unit
    }
}
