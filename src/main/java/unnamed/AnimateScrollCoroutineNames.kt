// Short names AnimateScrollCoroutine.kt uses for a scrollable's axis logic (g83 = Journal) and its fling.
package unnamed

/** The axis of the scrollable. */
val g83.d: zg2
    get() = (this as Journal).orientation

/** The fling behaviour of the scrollable (it must have one to fling). */
val g83.c: FlingHandler
    get() = checkNotNull((this as Journal).fling) { "no fling behaviour" }

/** [value] with its sign flipped when the scrollable runs against its axis. */
fun g83.e(value: Float): Float = (this as Journal).applyDirection(value)

/** Flings from [velocity] in [scope]; gives the velocity left over. */
suspend fun FlingHandler.a(scope: ScrollingScope, velocity: Float): Float = performFling(scope, velocity)

/**
 * The scroll scope a fling of [logic] runs in; its scroll amounts go through [update]. Kind 2 is
 * the only kind the code builds.
 */
class j6(val logic: g83, val update: d83, kind: Int) : ScrollingScope {
    // Any kind but 2 throws IllegalStateException at construction. The kind is checked but not
    // stored; logic and update are kept as given for the fling that runs in this scope.
    init {
        if (kind != 2) throw IllegalStateException("kind $kind")
    }
}
